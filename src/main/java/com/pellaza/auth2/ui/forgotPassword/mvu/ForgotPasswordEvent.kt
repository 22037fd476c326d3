package com.pellaza.auth2.ui.forgotPassword.mvu

internal sealed interface ForgotPasswordEvent {

    internal class Init(
        val email: String,
    ) : ForgotPasswordEvent

    internal class ResetPasswordSuccess(
        val email: String,
    ) : ForgotPasswordEvent

    /**
     * error is display-ready text: a resource string or the server's message.
     */
    internal class ResetPasswordFail(
        val error: String,
    ) : ForgotPasswordEvent
}
