/*
 * Declares how to look up the user's id for a social network.
 */
package com.pellaza.socials

import com.pellaza.socials.models.SocialNetworkType

interface ISocialIdProvider {
    suspend fun getId(type: SocialNetworkType?): String?
}
