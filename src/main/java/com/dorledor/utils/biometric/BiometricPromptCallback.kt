/*
 * Resumes the suspended prompt call with a status. A user cancel or the negative button gives
 * CancelError, any other error gives Error with the system's text, and success gives whatever the
 * callback builds from the result.
 */
package com.dorledor.utils.biometric

import androidx.biometric.BiometricPrompt
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class BiometricPromptCallback(
    private val continuation: CancellableContinuation<BiometricPinCodeStatus>,
    private val callback: (BiometricPrompt.AuthenticationResult) -> BiometricPinCodeStatus,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        when (errorCode) {
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                -> continuation.resume(BiometricPinCodeStatus.CancelError)

            else -> continuation.resume(BiometricPinCodeStatus.Error(errString.toString()))
        }
    }

    /**
     * A rejected biometric does not end the prompt, so the continuation keeps waiting for a later
     * success or error.
     */
    override fun onAuthenticationFailed() {
        // Nothing to do here.
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        continuation.resume(callback(result))
    }
}
