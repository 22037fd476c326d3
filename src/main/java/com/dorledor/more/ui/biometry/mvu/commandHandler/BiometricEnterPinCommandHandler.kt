package com.dorledor.more.ui.biometry.mvu.commandHandler

import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinCommand
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinEvent
import com.dorledor.utils.biometric.BiometricAuthenticator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turning biometric unlock on from the settings: the PIN must open the stored credentials, then the
 * biometric prompt runs on the main thread, as in the PIN setup.
 */
class BiometricEnterPinCommandHandler @Inject constructor(
    private val credentialStorage: ICredentialStorage,
    private val biometricAuthenticator: BiometricAuthenticator,
) : FilteringHandler<BiometricEnterPinCommand.EnableBiometricsWithPin, BiometricEnterPinCommand, BiometricEnterPinEvent>(
    BiometricEnterPinCommand.EnableBiometricsWithPin::class
) {
    override suspend fun handleCommand(command: BiometricEnterPinCommand.EnableBiometricsWithPin): BiometricEnterPinEvent {
        if (credentialStorage.getCredentials(command.pin) !is ValidCredentials) return BiometricEnterPinEvent.PinIncorrect
        withContext(Dispatchers.Main) { biometricAuthenticator.askToEnableBiometrics(command.pin) }
        return BiometricEnterPinEvent.BiometricEnabled
    }
}
