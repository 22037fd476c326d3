/*
 * User actions on the email-verification screen; as EmailVerificationRequiredEvent subtypes, they
 * pass through the same update.
 */
package com.dorledor.verification.email.verify.mvu

sealed interface EmailVerificationRequiredUiEvent : EmailVerificationRequiredEvent {
    data class RetryClicked(val isRetry: Boolean) : EmailVerificationRequiredUiEvent
    data object SendAgainClicked : EmailVerificationRequiredUiEvent
}
