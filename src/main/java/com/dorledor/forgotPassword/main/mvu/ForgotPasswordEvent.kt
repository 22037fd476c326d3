/*
 * Inputs the update reduces: the initial email and the reset outcomes returned by the command
 * handler; UI events extend this interface.
 */
package com.dorledor.forgotPassword.main.mvu

sealed interface ForgotPasswordEvent {

    class Init(val email: String) : ForgotPasswordEvent

    class ResetPasswordSuccess(val email: String) : ForgotPasswordEvent

    class ResetPasswordFail(val error: String) : ForgotPasswordEvent
}
