/*
 * User actions of the login screen. As LoginEvent subtypes, they go through the same update as the
 * screen's other events.
 */
package com.dorledor.auth.login.mvu

sealed interface LoginUiEvent : LoginEvent {
    object ScreenShown : LoginUiEvent
    class EmailValueChanged(val value: String) : LoginUiEvent
    class PasswordValueChanged(val value: String) : LoginUiEvent
    object LogInClicked : LoginUiEvent
    object ForgotPasswordClicked : LoginUiEvent
    object BackClicked : LoginUiEvent
    /** The retry-timer card was swiped away. */
    object TimerDismissed : LoginUiEvent
}
