/*
 * Answers the GetPrivacyPolicyLink command with PrivacyPolicyLinkComposed, carrying the value of
 * config.getApiBaseUrl with null replaced by an empty string, which Auth2Update then turns into a
 * NavigateToPrivacyPolicy effect.
 */
package com.pellaza.auth2.ui.auth2.mvu.commandHandlers

import javax.inject.Inject
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.ui.auth2.mvu.Auth2Command
import com.pellaza.auth2.ui.auth2.mvu.Auth2Event
import com.pellaza.mvucore.FilteringHandler

class Auth2PrivacyPolicyLinkCommandHandler @Inject constructor(
    private val config: IAuth2Config
) : FilteringHandler<Auth2Command.GetPrivacyPolicyLink, Auth2Command, Auth2Event>(
    Auth2Command.GetPrivacyPolicyLink::class
) {
    override suspend fun handleCommand(command: Auth2Command.GetPrivacyPolicyLink): Auth2Event {
        val link = config.getApiBaseUrl().orEmpty()
        return Auth2Event.PrivacyPolicyLinkComposed(link)
    }
}
