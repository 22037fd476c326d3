/*
 * Handles SaveNewPin. The credentials that checking the old PIN unlocked are saved under the new
 * PIN; when biometrics can be used, the enable prompt then runs on the main thread with that PIN.
 * Any exception along the way turns into SaveNewPinFail.
 */
package com.dorledor.more.ui.pin.mvu.commandHandler

import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.pin.mvu.ChangePinCommand
import com.dorledor.more.ui.pin.mvu.ChangePinEvent
import com.dorledor.utils.biometric.BiometricAuthenticator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the credentials under the new PIN. When biometric login is on, the PIN it unlocks is
 * renewed too (after the biometric prompt).
 */
internal class SaveNewPinCommandHandler @Inject constructor(
    private val credentialStorage: ICredentialStorage,
    private val biometricAuthenticator: BiometricAuthenticator,
) : FilteringHandler<ChangePinCommand.SaveNewPin, ChangePinCommand, ChangePinEvent>(
    ChangePinCommand.SaveNewPin::class
) {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun handleCommand(command: ChangePinCommand.SaveNewPin): ChangePinEvent {
        // Without credentials there is nothing to store, so the save fails at once and the storage
        // is never touched.
        val credentials = command.credentials ?: return ChangePinEvent.SaveNewPinFail
        return try {
            credentialStorage.saveCredentials(credentials, command.pin)
            if (biometricAuthenticator.canUseBiometrics()) {
                // Switched to the main dispatcher for the prompt; success is returned only after
                // the prompt call comes back.
                withContext(Dispatchers.Main) { biometricAuthenticator.askToEnableBiometrics(command.pin) }
            }
            ChangePinEvent.SaveNewPinSuccess
        } catch (e: Exception) {
            ChangePinEvent.SaveNewPinFail
        }
    }
}
