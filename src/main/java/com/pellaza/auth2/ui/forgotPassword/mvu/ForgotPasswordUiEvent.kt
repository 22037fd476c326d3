package com.pellaza.auth2.ui.forgotPassword.mvu

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Extends ForgotPasswordEvent so user input flows through the same update and tracker as results.
 */
internal sealed interface ForgotPasswordUiEvent : ForgotPasswordEvent {

    internal class EmailValueChanged(
        val emailValue: TextFieldValue,
    ) : ForgotPasswordUiEvent

    internal object EmailEditingFinished : ForgotPasswordUiEvent

    internal object ResetClicked : ForgotPasswordUiEvent

    internal object BackClicked : ForgotPasswordUiEvent
}
