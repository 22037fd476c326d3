/*
 * Checks an entered PIN against credential storage and maps the lookup result to the next step. A
 * valid result gives StartLogin with the credentials, exhausted attempts give StartLogOut, and
 * every other result gives WrongPinError.
 */
package com.dorledor.auth.pinLogin.mvu.commandHandler

import com.pellaza.coreSecurity.CredentialsError
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.PinCredentials
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.auth.pinLogin.mvu.PinLoginCommand
import com.dorledor.auth.pinLogin.mvu.PinLoginEvent
import javax.inject.Inject

class PinValidateCommandHandler @Inject constructor(
    private val credentialStorage: ICredentialStorage,
) : FilteringHandler<PinLoginCommand.ValidatePin, PinLoginCommand, PinLoginEvent>(
    PinLoginCommand.ValidatePin::class
) {

    override suspend fun handleCommand(command: PinLoginCommand.ValidatePin): PinLoginEvent {
        return when (val pinCredentials = credentialStorage.getCredentials(command.pin)) {
            // A PinCredentials result is grouped with the error values and also gives
            // WrongPinError. Only ValidCredentials moves on to StartLogin.
            CredentialsError.UNKNOWN,
            CredentialsError.WRONG_PIN,
            CredentialsError.CIPHERING_ERROR,
            is PinCredentials,
            -> {
                PinLoginEvent.WrongPinError
            }

            // Once the attempts are used up, the flow logs out instead of allowing another PIN
            // entry.
            CredentialsError.ATTEMPTS_EXPIRED -> PinLoginEvent.StartLogOut
            is ValidCredentials -> PinLoginEvent.StartLogin(pinCredentials)
        }
    }
}
