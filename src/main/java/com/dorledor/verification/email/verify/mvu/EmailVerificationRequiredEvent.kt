/*
 * Events of the email-verification screen. Loading the user's e-mail state ends in InitSuccess or
 * InitFail, UpdateTimer carries the timer's text, and the two SendAgain results carry the message
 * to show.
 */
package com.dorledor.verification.email.verify.mvu

sealed interface EmailVerificationRequiredEvent {
    /** timerActive: the screen opens right after a link was sent (first registration). */
    data class Init(val timerActive: Boolean) : EmailVerificationRequiredEvent
    data class InitSuccess(
        val email: String,
        val isVerified: Boolean,
        val isRestorable: Boolean,
    ) : EmailVerificationRequiredEvent
    data object InitFail : EmailVerificationRequiredEvent
    data class UpdateTimer(val time: String?) : EmailVerificationRequiredEvent
    data class SendAgainSuccess(val message: String) : EmailVerificationRequiredEvent
    data class SendAgainFail(val message: String) : EmailVerificationRequiredEvent
}
