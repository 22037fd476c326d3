package com.dorledor.utils.biometric

import androidx.biometric.BiometricPrompt

// Cancels the prompt's authentication by hand when the waiting coroutine is cancelled.
internal class PromptCancellationHandler(
    private val prompt: BiometricPrompt,
) : (Throwable?) -> Unit {
    /**
     * The prompt closes its BiometricFragment (FRAGMENT_TAG) if it is still shown; otherwise
     * nothing happens.
     */
    override fun invoke(cause: Throwable?) {
        prompt.cancelAuthentication()
    }

    private companion object {
        const val FRAGMENT_TAG = "androidx.biometric.BiometricFragment"
    }
}
