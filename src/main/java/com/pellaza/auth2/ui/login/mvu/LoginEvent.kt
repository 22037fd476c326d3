/*
 * Events the login store handles besides direct user input: setup with an email, login results,
 * input validation errors and timer control. LoginUiEvent extends this interface for user actions.
 */
package com.pellaza.auth2.ui.login.mvu

sealed interface LoginEvent {
    class Init(val email: String) : LoginEvent

    object LoginRetryTimer : LoginEvent

    class LoginCompleted(
        val email: String,
        val password: String,
    ) : LoginEvent

    class LoginFailed(val error: String) : LoginEvent

    class UpdateTimerText(val text: String) : LoginEvent

    /**
     * Either error may be null, and TrackLogin reports only the non-null ones.
     */
    class LoginInputFailed(
        val emailError: String?,
        val passwordError: String?,
    ) : LoginEvent

    object HideTimer : LoginEvent
    object ShowTimer : LoginEvent

    object EndTimer : LoginEvent
}
