/*
 * Turns a StartSocialAuth command into an event. The command's social name is resolved to a
 * SocialNetworkType and passed to Auth2Repo.startSocialAuth, and a non-null result is wrapped in
 * StartSocialRegistration. Both failure paths yield FailSocialRegistration with a null cause.
 */
package com.dorledor.auth.countrySocialReg.mvu.commandHandlers

import com.pellaza.mvucore.FilteringHandler
import com.pellaza.socials.models.SocialNetworkType
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegCommand
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegCommand.StartSocialAuth
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent.FailSocialRegistration
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent.StartSocialRegistration
import com.dorledor.data.auth.repo.Auth2Repo
import javax.inject.Inject

class CountrySocialAuthCommandHandler @Inject constructor(
    val auth2Repo: Auth2Repo,
) : FilteringHandler<StartSocialAuth, CountrySocialRegCommand, CountySocialRegEvent>(StartSocialAuth::class) {

    override suspend fun handleCommand(auth: StartSocialAuth): CountySocialRegEvent {
        // An unknown social name returns from the whole function at once, so startSocialAuth is
        // never called for it.
        return (SocialNetworkType.fromType(auth.socialName) ?: return FailSocialRegistration(null))
            .let { auth2Repo.startSocialAuth(it) }
            ?.let {
                StartSocialRegistration(it)
            } ?: FailSocialRegistration(null)
    }
}
