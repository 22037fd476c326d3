/*
 * Starts a social sign-in for the email correction flow. The command's social name is first mapped
 * to a SocialNetworkType, and the repo then starts auth for that network. The registration data it
 * returns is wrapped in StartSocialRegistration.
 */
package com.dorledor.auth.emailCorrection.mvu.commandHandlers

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.socials.models.SocialNetworkType
import com.dorledor.auth.common.util.getReloadButtonText
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionCommand
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionEvent
import com.dorledor.data.auth.repo.Auth2Repo
import javax.inject.Inject

class EmailCorrectionSocialAuthCommandHandler @Inject constructor(
    private val auth2Repo: Auth2Repo,
    private val resourcesInteractor: IResourcesInteractor
) :
    FilteringHandler<EmailCorrectionCommand.StartSocialAuth, EmailCorrectionCommand, EmailCorrectionEvent>(
        EmailCorrectionCommand.StartSocialAuth::class
    ) {

    override suspend fun handleCommand(command: EmailCorrectionCommand.StartSocialAuth): EmailCorrectionEvent {
        // When fromType yields null, the elvis returns early, so the repo is never called for a
        // name that did not map.
        val socialAuthType =
            SocialNetworkType.fromType(command.socialName)
                ?: return EmailCorrectionEvent.FailSocialRegistration(error = resourcesInteractor.getReloadButtonText())

        // A null from the repo ends in the same failure event and reload text as an unmapped name.
        val registrationData = auth2Repo.startSocialAuth(socialAuthType)
            ?: return EmailCorrectionEvent.FailSocialRegistration(error = resourcesInteractor.getReloadButtonText())

        return EmailCorrectionEvent.StartSocialRegistration(registrationData)
    }
}
