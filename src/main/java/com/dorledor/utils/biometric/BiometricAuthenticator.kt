/*
 * Shows the system biometric prompt, either to turn on biometric login for a PIN or to get back
 * the stored PIN. Both public flows build a prompt from the current activity and go through
 * startAuthenticationInternal. That method creates a cipher from the PIN storage, suspends until
 * BiometricPromptCallback resumes it, and cancels the prompt if the coroutine is cancelled.
 * Biometrics count as on only while a PIN is stored, so enabling saves the PIN and reading
 * decrypts it with the cipher returned in the result.
 */
package com.dorledor.utils.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.pa.R
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class BiometricAuthenticator(
    private val activityHolder: ActivityHolder,
    private val pinCodeStorage: IPinCodeStorage,
    context: Context,
) {
    val biometricManager = BiometricManager.from(context)

    /**
     * True only when the device reports BIOMETRIC_SUCCESS and a PIN is already stored; if either
     * check fails, the result is false.
     */
    fun canUseBiometrics(): Boolean =
        biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS &&
                pinCodeStorage.isPinSet()

    /**
     * Returns false without showing a prompt when biometrics are unavailable or no activity is
     * held. Returns true only after the user authenticates.
     */
    suspend fun askToEnableBiometrics(pinCode: String): Boolean {
        if (biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) return false
        val activity = activityHolder.getActivity() ?: return false
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.fbs_2_0_auth_biometric_id_alert_title))
            .setDescription(activity.getString(R.string.pa_new_auth_face_id_alert_description))
            .setNegativeButtonText(activity.getString(R.string.pa_new_auth_cancel_button))
            .build()

        val resultStatus = startAuthenticationInternal(
            promptInfo = promptInfo,
            authSuccessHandler = { BiometricPinCodeStatus.Success(pinCode) },
        )
        val success = resultStatus is BiometricPinCodeStatus.Success
        if (success) {
            // The PIN is saved only on success, so a cancel or an error leaves the storage
            // untouched.
            pinCodeStorage.savePin(pinCode)
        }
        return success
    }

    /**
     * The stored PIN is what turns biometrics on, so clearing it turns them off.
     */
    fun disableBiometrics() {
        pinCodeStorage.clearPin()
    }

    suspend fun startAuthentication(): BiometricPinCodeStatus {
        // With no activity no prompt can be shown, so the result is CriticalError, not a cancel.
        val activity = activityHolder.getActivity() ?: run {
            return BiometricPinCodeStatus.CriticalError
        }
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.fbs_2_0_auth_biometric_id_alert_title))
            .setNegativeButtonText(activity.getString(R.string.fbs_2_0_auth_biometric_id_alert_use_pin_button))
            .build()

        // On success the PIN comes from decrypting with the cipher in the result. A missing crypto
        // object or cipher, or no decrypted PIN, ends as CriticalError.
        return startAuthenticationInternal(
            promptInfo = promptInfo,
            authSuccessHandler = { authResult ->
                val pinCode = authResult.cryptoObject
                    ?.cipher
                    ?.let(pinCodeStorage::decryptPin)

                pinCode
                    ?.let(BiometricPinCodeStatus::Success)
                    .orDefaultError()
            }
        )
    }

    private suspend fun startAuthenticationInternal(
        promptInfo: BiometricPrompt.PromptInfo,
        authSuccessHandler: (BiometricPrompt.AuthenticationResult) -> BiometricPinCodeStatus,
    ): BiometricPinCodeStatus {
        val activity = activityHolder.getActivity()

        // The cipher is created on the IO dispatcher, off the caller's thread. If it is null, the
        // call ends as CriticalError below.
        val cipher: Cipher? = withContext(Dispatchers.IO) {
            pinCodeStorage.createCipher()
        }

        if (activity == null || cipher == null) {
            return BiometricPinCodeStatus.CriticalError
        }

        // Prompt callbacks run on the main thread through this executor, so the continuation is
        // resumed there.
        val executor = ContextCompat.getMainExecutor(activity)
        return suspendCancellableCoroutine { continuation ->
            val biometricPrompt = BiometricPrompt(
                activity,
                executor,
                BiometricPromptCallback(
                    continuation = continuation,
                    callback = authSuccessHandler,
                ),
            )
            // The cipher is wrapped in a CryptoObject so that a successful result carries it back
            // for decryptPin in startAuthentication.
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            continuation.invokeOnCancellation(
                handler = PromptCancellationHandler(biometricPrompt),
            )
        }
    }

    /**
     * Maps a null status to CriticalError and keeps any other status as it is.
     */
    private fun BiometricPinCodeStatus?.orDefaultError() =
        this as? BiometricPinCodeStatus ?: BiometricPinCodeStatus.CriticalError
}
