/*
 * Turns a StartSocialAuth command into an event. It resolves the social network from the command's
 * name and asks the repository to start authorization with it. The started-auth data goes into
 * StartSocialRegistration, and each failure becomes FailSocialRegistration with a resource string.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers

import com.pellaza.archBase.helpers.IResourcesInteractor
import javax.inject.Inject
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionCommand as Command
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionEvent as Event
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.socials.models.SocialNetworkType

class NameCorrectionSocialAuthCommandHandler @Inject constructor(
    private val authRepo: Auth2Repo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<Command.StartSocialAuth, Command, Event>(Command.StartSocialAuth::class) {
    override suspend fun handleCommand(command: Command.StartSocialAuth): Event {
        // An unrecognized name makes fromType return null, so the method returns a failure before
        // calling the repository. A null result from startSocialAuth falls through to the same
        // failure event.
        return authRepo.startSocialAuth(SocialNetworkType.fromType(command.socialName) ?: return Event.FailSocialRegistration(
            resourcesInteractor.getResourceString(),
        ))?.let { data ->
            Event.StartSocialRegistration(data)
        } ?: Event.FailSocialRegistration(resourcesInteractor.getResourceString())
    }
}
