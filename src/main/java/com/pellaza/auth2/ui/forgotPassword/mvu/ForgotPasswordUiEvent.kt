/*
 * User input events; extending ForgotPasswordEvent lets them flow through the same update and
 * tracker as the lifecycle and result events.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu

import androidx.compose.ui.text.input.TextFieldValue

sealed interface ForgotPasswordUiEvent : ForgotPasswordEvent {

    class EmailValueChanged(
        val emailValue: TextFieldValue,
    ) : ForgotPasswordUiEvent

    object EmailEditingFinished : ForgotPasswordUiEvent

    object ResetClicked : ForgotPasswordUiEvent

    object BackClicked : ForgotPasswordUiEvent
}
