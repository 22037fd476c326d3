/*
 * Starts a social sign-in from the email-correction screen and reports the outcome as an event. If
 * the network type cannot be resolved, or if repo.startSocialAuth returns null, the handler
 * returns FailSocialRegistration with the fallback text from getResourceString. Otherwise the
 * repository's result is wrapped in StartSocialRegistration.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers

import com.pellaza.archBase.helpers.IResourcesInteractor
import javax.inject.Inject
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionCommand
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionEvent
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.socials.models.SocialNetworkType

class EmailCorrectionSocialAuthCommandHandler @Inject constructor(
    private val repo: Auth2Repo,
    private val resources: IResourcesInteractor,
) : FilteringHandler<EmailCorrectionCommand.StartSocialAuth, EmailCorrectionCommand, EmailCorrectionEvent>(
        EmailCorrectionCommand.StartSocialAuth::class
    ) {
    override suspend fun handleCommand(command: EmailCorrectionCommand.StartSocialAuth): EmailCorrectionEvent {
        // The command's email field is the value parsed into a SocialNetworkType. An unrecognised
        // value ends the handling here, and the repository is never called.
        val type = SocialNetworkType.fromType(command.email)
            ?: return EmailCorrectionEvent.FailSocialRegistration(resources.getResourceString())
        val result = repo.startSocialAuth(type)
            ?: return EmailCorrectionEvent.FailSocialRegistration(resources.getResourceString())
        return EmailCorrectionEvent.StartSocialRegistration(
            registrationData = result
        )
    }
}
