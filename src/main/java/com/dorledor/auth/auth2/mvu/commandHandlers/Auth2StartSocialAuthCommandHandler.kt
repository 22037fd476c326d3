package com.dorledor.auth.auth2.mvu.commandHandlers

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.socials.SocialRepo
import com.dorledor.auth.auth2.mvu.Auth2Command
import com.dorledor.auth.auth2.mvu.Auth2Event
import com.dorledor.auth.common.util.getReloadButtonText
import com.dorledor.data.auth.repo.Auth2Repo

import javax.inject.Inject

/**
 * Handles only StartSocialAuth; the command class passed to FilteringHandler selects it.
 */
internal class Auth2StartSocialAuthCommandHandler @Inject constructor(
    private val authRepo: Auth2Repo,
    private val socialRepo: SocialRepo,
    private val resourcesInteractor: IResourcesInteractor
) : FilteringHandler<Auth2Command.StartSocialAuth, Auth2Command, Auth2Event>(
    Auth2Command.StartSocialAuth::class
) {
    override suspend fun handleCommand(command: Auth2Command.StartSocialAuth): Auth2Event {
        // Reset any previous social sign-in state before starting a new one
        // Signing out of both providers makes the next provider sign-in start from no account.
        socialRepo.logoutAll()
        val registrationData = authRepo.startSocialAuth(command.socialNetworkType)
        // A null result from startSocialAuth means failure, so the screen gets the reload button
        // text instead.
        return if (registrationData != null) {
            Auth2Event.SocialAuth(command.socialNetworkType, registrationData, command.authMethod)
        } else {
            Auth2Event.SocialAuthFailed(resourcesInteractor.getReloadButtonText())
        }
    }
}
