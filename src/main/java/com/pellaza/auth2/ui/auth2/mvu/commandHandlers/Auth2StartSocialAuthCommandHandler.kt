/*
 * Handles the start-social-auth command by asking the repository to begin authentication for the
 * chosen network. A non-null result becomes a success event that carries that data along with the
 * command's network and auth method. A null result becomes a failure event whose message comes
 * from the resources interactor.
 */
package com.pellaza.auth2.ui.auth2.mvu.commandHandlers

import javax.inject.Inject
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.auth2.ui.auth2.mvu.Auth2Command
import com.pellaza.auth2.ui.auth2.mvu.Auth2Event
import com.pellaza.mvucore.FilteringHandler

class Auth2StartSocialAuthCommandHandler @Inject constructor(
    private val repo: Auth2Repo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<Auth2Command.StartSocialAuth, Auth2Command, Auth2Event>(Auth2Command.StartSocialAuth::class) {

    override suspend fun handleCommand(command: Auth2Command.StartSocialAuth): Auth2Event {
        val result = repo.startSocialAuth(command.socialNetworkType)
        // Null from the repository is the failure case here. Any non-null value is passed on
        // unchanged as the registration data.
        return result?.let {
            Auth2Event.SocialAuth(
                socialNetworkType = command.socialNetworkType,
                registrationData = it,
                authMethod = command.authMethod,
            )
        } ?: Auth2Event.SocialAuthFailed(resourcesInteractor.getResourceString())
    }
}
