package com.dorledor.utils.biometric

import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricPrompt

// Cancels the prompt's authentication by hand when the waiting coroutine is cancelled.
internal class PromptCancellationHandler(
    private val prompt: BiometricPrompt,
) : (Throwable?) -> Unit {
    /**
     * If any lookup returns null, nothing happens.
     */
    override fun invoke(cause: Throwable?) {
        prompt.a
            ?.K(FRAGMENT_TAG)
            ?.let { fragment -> fragment as BiometricFragment }
            ?.c(3)
    }

    private companion object {
        const val FRAGMENT_TAG = "androidx.biometric.BiometricFragment"
    }
}
