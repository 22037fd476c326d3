/*
 * User actions; extending ForgotPasswordEvent lets the update's single when handle these alongside
 * the non-UI events.
 */
package com.dorledor.forgotPassword.main.mvu

sealed interface ForgotPasswordUiEvent : ForgotPasswordEvent {
    object ScreenShown : ForgotPasswordUiEvent

    class EmailValueChanged(val emailValue: String) : ForgotPasswordUiEvent

    object ResetClicked : ForgotPasswordUiEvent

    object BackClicked : ForgotPasswordUiEvent
}
