/*
 * Answers the GetPrivacyPolicyLink command with one PrivacyPolicyLinkComposed event built from the
 * links storage. The command class handed to the FilteringHandler base is what routes only this
 * command here.
 */
package com.dorledor.auth.auth2.mvu.commandHandlers

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.auth.auth2.mvu.Auth2Command
import com.dorledor.auth.auth2.mvu.Auth2Event
import com.dorledor.utils.links.ILinksStorage
import javax.inject.Inject

/**
 * The privacy policy's address for the sign-in screen's link; empty when none is known.
 */
internal class Auth2PrivacyPolicyLinkCommandHandler @Inject constructor(
    private val linksStorage: ILinksStorage,
) : FilteringHandler<Auth2Command.GetPrivacyPolicyLink, Auth2Command, Auth2Event>(
    Auth2Command.GetPrivacyPolicyLink::class
) {
    /**
     * The command carries no data, so its type alone selects this handler, and each call yields
     * exactly one event.
     */
    override suspend fun handleCommand(command: Auth2Command.GetPrivacyPolicyLink): Auth2Event =
        Auth2Event.PrivacyPolicyLinkComposed(linksStorage.getPrivacyPolicyUrl().orEmpty())
}
