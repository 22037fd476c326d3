/*
 * Answers ValidatePin by asking the credential storage to open the stored credentials with the
 * entered PIN. A ValidCredentials result gives PinCorrect carrying those credentials, and any
 * other result gives PinIncorrect.
 */
package com.dorledor.more.ui.pin.mvu.commandHandler

import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.pin.mvu.ChangePinCommand
import com.dorledor.more.ui.pin.mvu.ChangePinEvent
import javax.inject.Inject

/**
 * The current PIN is right when it unlocks the stored credentials.
 */
internal class ValidatePinCommandHandler @Inject constructor(
    private val credentialStorage: ICredentialStorage,
) : FilteringHandler<ChangePinCommand.ValidatePin, ChangePinCommand, ChangePinEvent>(
    ChangePinCommand.ValidatePin::class
) {
    /**
     * Any result that is not ValidCredentials counts as a wrong PIN; this handler keeps no count,
     * and failed attempts are tracked only in ChangePinState.attempts.
     */
    override suspend fun handleCommand(command: ChangePinCommand.ValidatePin): ChangePinEvent =
        when (val credentials = credentialStorage.getCredentials(command.pin)) {
            is ValidCredentials -> ChangePinEvent.PinCorrect(credentials)
            else -> ChangePinEvent.PinIncorrect
        }
}
