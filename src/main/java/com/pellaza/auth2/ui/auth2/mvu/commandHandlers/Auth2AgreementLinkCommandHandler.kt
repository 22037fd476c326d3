/*
 * Answers the GetAgreementLink command by reading config.getClientSecret, turning null into an
 * empty string, and returning the value as AgreementLinkComposed, which Auth2Update turns into a
 * NavigateToAgreement effect.
 */
package com.pellaza.auth2.ui.auth2.mvu.commandHandlers

import javax.inject.Inject
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.ui.auth2.mvu.Auth2Command
import com.pellaza.auth2.ui.auth2.mvu.Auth2Event
import com.pellaza.mvucore.FilteringHandler

class Auth2AgreementLinkCommandHandler @Inject constructor(
    private val config: IAuth2Config
) : FilteringHandler<Auth2Command.GetAgreementLink, Auth2Command, Auth2Event>(
    Auth2Command.GetAgreementLink::class
) {
    override suspend fun handleCommand(command: Auth2Command.GetAgreementLink): Auth2Event {
        val link = config.getClientSecret().orEmpty()
        return Auth2Event.AgreementLinkComposed(link)
    }
}
