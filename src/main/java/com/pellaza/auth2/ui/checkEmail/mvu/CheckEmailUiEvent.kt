/*
 * User-driven check-email events; being CheckEmailEvents, they pass through the same update and
 * analytics as check results.
 */
package com.pellaza.auth2.ui.checkEmail.mvu

import androidx.compose.ui.text.input.TextFieldValue

sealed interface CheckEmailUiEvent : CheckEmailEvent {

    object BackClicked : CheckEmailUiEvent

    class EmailInputChanged(val inputEmail: TextFieldValue) : CheckEmailUiEvent

    object EmailEditingFinished : CheckEmailUiEvent

    object ContinueClicked : CheckEmailUiEvent
}
