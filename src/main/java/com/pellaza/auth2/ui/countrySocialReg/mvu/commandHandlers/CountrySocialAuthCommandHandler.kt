/*
 * Turns a StartSocialAuth command into the event that continues registration. The command's
 * provider string is resolved to a SocialNetworkType, and Auth2Repo starts sign-in with that
 * provider. The returned data goes back as StartSocialRegistration, which the reducer turns into a
 * SocialRegister command.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers

import com.pellaza.auth2.data.Auth2Repo
import javax.inject.Inject
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegCommand
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.socials.models.SocialNetworkType

class CountrySocialAuthCommandHandler @Inject constructor(
    private val authRepo: Auth2Repo
) : FilteringHandler<CountrySocialRegCommand.StartSocialAuth, CountrySocialRegCommand, CountySocialRegEvent>(
    CountrySocialRegCommand.StartSocialAuth::class
) {
    override suspend fun handleCommand(command: CountrySocialRegCommand.StartSocialAuth): CountySocialRegEvent {
        val activeProvider = SocialNetworkType.fromType(command.provider)
        // An unknown provider and a null result from the repo both give the same event, with a
        // null error.
        if (activeProvider == null) {
            return CountySocialRegEvent.FailSocialRegistration(null)
        }

        val data = authRepo.startSocialAuth(activeProvider)
        if (data == null) {
            return CountySocialRegEvent.FailSocialRegistration(null)
        }
        return CountySocialRegEvent.StartSocialRegistration(data)
    }
}
