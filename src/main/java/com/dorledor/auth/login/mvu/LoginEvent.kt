/*
 * Lists the events the reducer handles apart from UI input: initialisation with a prefilled email,
 * and login outcomes (failure, per-field input errors, and completion with a pin-setup flag). It
 * also covers the retry timer's start, text updates, end, hide and show.
 */
package com.dorledor.auth.login.mvu

sealed interface LoginEvent {
    object HideTimer : LoginEvent
    object ShowTimer : LoginEvent
    class Init(val email: String) : LoginEvent
    class LoginFailed(val message: String) : LoginEvent
    class LoginInputFailed(val emailError: String?, val passwordError: String?) : LoginEvent
    class LoginCompleted(val pinSetupRequired: Boolean) : LoginEvent
    object LoginRetryTimer : LoginEvent
    class UpdateTimerText(val text: String) : LoginEvent
    object EndTimer : LoginEvent
}
