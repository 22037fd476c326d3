/*
 * Work the email-verification screen asks for: reloading the user, or sending the link again.
 */
package com.dorledor.verification.email.verify.mvu

sealed interface EmailVerificationRequiredCommand {
    data class LoadUser(val timerActive: Boolean) : EmailVerificationRequiredCommand
    data object SendAgain : EmailVerificationRequiredCommand
}
