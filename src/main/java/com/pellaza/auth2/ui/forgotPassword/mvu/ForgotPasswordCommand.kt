/*
 * Command emitted on a reset click, carrying the typed email to ForgotPasswordCommandHandler.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu

sealed interface ForgotPasswordCommand {

    class ResetPassword(
        val email: String,
    ) : ForgotPasswordCommand
}
