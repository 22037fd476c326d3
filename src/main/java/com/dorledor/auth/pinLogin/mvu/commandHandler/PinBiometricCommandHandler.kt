/*
 * Turns a StartBiometricLogin command into exactly one PinLoginEvent. It checks whether biometrics
 * can be used, runs the biometric prompt, and on success reads stored credentials with the PIN the
 * prompt returns. StartBiometricLogin::class, passed to the FilteringHandler base, matches the
 * command type that handleCommand takes.
 */
package com.dorledor.auth.pinLogin.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.auth.pinLogin.mvu.PinLoginCommand
import com.dorledor.auth.pinLogin.mvu.PinLoginEvent
import com.dorledor.utils.biometric.BiometricAuthenticator
import com.dorledor.utils.biometric.BiometricPinCodeStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinBiometricCommandHandler @Inject constructor(
    private val authenticator: BiometricAuthenticator,
    private val credentialStorage: ICredentialStorage,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<PinLoginCommand.StartBiometricLogin, PinLoginCommand, PinLoginEvent>(
    PinLoginCommand.StartBiometricLogin::class
) {

    override suspend fun handleCommand(command: PinLoginCommand.StartBiometricLogin): PinLoginEvent {
        return runBiometricLogin()
    }

    private suspend fun runBiometricLogin(): PinLoginEvent {

        // If biometrics are unavailable, the handler returns NoBiometric straight away, with no
        // prompt and no storage access.
        if (!authenticator.canUseBiometrics()) {
            return PinLoginEvent.NoBiometric
        }
        // The biometric prompt runs on the main dispatcher, the credential lookup on IO
        val biometricStatus = withContext(Dispatchers.Main) {
            authenticator.startAuthentication()
        }
        return withContext(Dispatchers.IO) {
            // A cancel becomes CancelBiometric, which shows no toast. A critical error uses a
            // fixed localized message, while a plain Error shows the message carried by the
            // status.
            when (biometricStatus) {
                is BiometricPinCodeStatus.CancelError -> PinLoginEvent.CancelBiometric

                is BiometricPinCodeStatus.CriticalError -> PinLoginEvent.ShowToast(resourcesInteractor.getString(R.string.fbs_2_0_auth_biometric_login_error))

                is BiometricPinCodeStatus.Error -> PinLoginEvent.ShowToast(biometricStatus.message)

                is BiometricPinCodeStatus.Success -> {
                    // The PIN from a successful prompt unlocks storage. Any result other than
                    // ValidCredentials shows the same generic error toast as a critical error.
                    when (val validCredentials = credentialStorage.getCredentials(biometricStatus.pinCode)) {
                        is ValidCredentials -> PinLoginEvent.BiometricSuccess(validCredentials)

                        else -> PinLoginEvent.ShowToast(resourcesInteractor.getString(R.string.fbs_2_0_auth_biometric_login_error))
                    }

                }
            }
        }
    }
}
