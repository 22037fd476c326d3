/*
 * Resolves a user id for a social network by logging in through the repo and then reading the
 * registration data built from that token. A null network gives null without touching the repo.
 */
package com.pellaza.socials

import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData
import dagger.Lazy

class SocialIdProvider(val repoProvider: Lazy<SocialRepo>) : ISocialIdProvider {

    override suspend fun getId(type: SocialNetworkType?): String? {
        if (type == null) {
            return null
        }

        val registrationData: SocialRegistrationData? = repoProvider.get().let { socialRepo ->
            val token = socialRepo.getToken(type) ?: ""
            socialRepo.getRegistrationData(type, token)
        }

        return registrationData?.userId
    }
}
