/*
 * Non-UI events fed to ForgotPasswordUpdate: the screen start with a prefilled email, and the two
 * outcomes produced by ForgotPasswordCommandHandler.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu

sealed interface ForgotPasswordEvent {

    class Init(
        val email: String,
    ) : ForgotPasswordEvent

    class ResetPasswordSuccess(
        val email: String,
    ) : ForgotPasswordEvent

    class ResetPasswordFail(
        val error: String,
    ) : ForgotPasswordEvent
}
