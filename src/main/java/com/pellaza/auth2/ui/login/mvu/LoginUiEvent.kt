/*
 * User actions from the login screen. Each one is also a LoginEvent, so it goes through the same
 * store dispatch and TrackLogin's when.
 */
package com.pellaza.auth2.ui.login.mvu

sealed interface LoginUiEvent : LoginEvent {
    class EmailValueChanged(val email: String) : LoginUiEvent
    class PasswordValueChanged(val password: String) : LoginUiEvent
    object LogInClicked : LoginUiEvent
    object EmailEditingFinished : LoginUiEvent
    object PasswordEditingFinished : LoginUiEvent
    object ForgotPasswordClicked : LoginUiEvent
    object BackClicked : LoginUiEvent
}
