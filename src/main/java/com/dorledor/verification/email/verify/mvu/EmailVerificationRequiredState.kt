/*
 * Screen state for email verification: loading, a failure, or an unconfirmed address with resend
 * progress and timer text.
 */
package com.dorledor.verification.email.verify.mvu

import androidx.compose.runtime.Immutable

@Immutable
sealed interface EmailVerificationRequiredState {
    data object Loading : EmailVerificationRequiredState
    data object Error : EmailVerificationRequiredState
    /**
     * retryTimer stays null until an UpdateTimer event sets it.
     */
    data class EmailUnconfirmed(
        val email: String,
        val retryInProgress: Boolean = false,
        val retryTimer: String? = null,
    ) : EmailVerificationRequiredState
}
