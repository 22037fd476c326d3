/*
 * The update's sole command: request a password reset for the given email.
 */
package com.dorledor.forgotPassword.main.mvu

sealed interface ForgotPasswordCommand {
    data class ResetPassword(val email: String) : ForgotPasswordCommand
}
