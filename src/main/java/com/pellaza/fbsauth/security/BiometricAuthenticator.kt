/*
 * Biometric unlock of the PIN kept in IPinCodeStorage. Each prompt is bound to a new cipher from
 * that storage. On success, startAuthentication reads the PIN back through decryptPin with the
 * unlocked cipher, and askToEnableBiometrics saves the PIN it was given. Every failure becomes a
 * PinCodeResult value instead of an exception: a missing activity or cipher gives
 * PinCodeCriticalError, and a prompt error gives PinCodeStringError with the system's message.
 */
package com.pellaza.fbsauth.security

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.fbsauth.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class BiometricAuthenticator(
    private val activityHolder: ActivityHolder,
    private val pinCodeStorage: IPinCodeStorage,
    private val checker: IBiometricsAvailabilityChecker,
) : IBiometricAuthenticator {

    /**
     * Needs both working biometric hardware and a PIN already stored; otherwise there is nothing
     * to unlock.
     */
    override fun isAvailable(): Boolean = checker.isAvailable() && pinCodeStorage.isPinSet()

    /**
     * If the result has no cipher, or decryptPin returns null, the lambda yields null, which
     * becomes PinCodeCriticalError.
     */
    override suspend fun startAuthentication(): PinCodeResult =
        authenticate { result -> result.cryptoObject?.cipher?.let { pinCodeStorage.decryptPin(it)?.let(::PinCodeSuccess) } }

    /**
     * The prompt's result is ignored here. Its success only confirms that the user can pass the
     * prompt before the given PIN is stored.
     */
    override suspend fun askToEnableBiometrics(pin: String): Boolean {
        if (!checker.isAvailable()) return false
        val success = authenticate { PinCodeSuccess(pin) } is PinCodeSuccess
        if (success) storePin(pin)
        return success
    }

    override fun storePin(pin: String) = pinCodeStorage.savePin(pin)

    override fun clear() = pinCodeStorage.clearPin()

    private suspend fun authenticate(onSuccess: (BiometricPrompt.AuthenticationResult) -> PinCodeResult?): PinCodeResult {
        // The prompt needs a live activity, so without one the call fails at once.
        val activity = activityHolder.activity ?: return PinCodeCriticalError
        // Creating the cipher runs on the IO dispatcher. Any exception it throws turns into null
        // and then into PinCodeCriticalError.
        val cipher = withContext(Dispatchers.IO) { runCatching { pinCodeStorage.createCipher() }.getOrNull() }
            ?: return PinCodeCriticalError
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.biometric_prompt_title))
            .setNegativeButtonText(activity.getString(R.string.biometric_prompt_use_pin))
            .build()
        // Suspends until the prompt reports success or an error; the callbacks run on the
        // activity's main executor.
        return suspendCancellableCoroutine { continuation ->
            val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // The isActive check stops a late callback from resuming a continuation that
                    // was already resumed or cancelled.
                    if (continuation.isActive) continuation.resume(onSuccess(result) ?: PinCodeCriticalError)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (continuation.isActive) continuation.resume(PinCodeStringError(errString.toString()))
                }
            })
            prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            // Cancelling the caller also dismisses the system prompt, so it does not stay open
            // after nobody waits for it.
            continuation.invokeOnCancellation { prompt.cancelAuthentication() }
        }
    }
}
