/*
 * User actions from the screen; extending CheckEmailEvent lets CheckEmailUpdate handle them
 * alongside command results.
 */
package com.dorledor.auth.checkEmail.mvu

internal sealed interface CheckEmailUiEvent : CheckEmailEvent {
    class EmailInputChanged(val email: String) : CheckEmailUiEvent
    data object ContinueClicked : CheckEmailUiEvent
    data object BackClicked : CheckEmailUiEvent
}
