/*
 * Immutable login screen state. Its defaults give empty fields, no errors and a hidden, inactive
 * timer.
 */
package com.pellaza.auth2.ui.login.mvu

data class LoginState(
    val emailValue: String = "",
    val passwordValue: String = "",
    val emailError: String? = null,
    val passwordError: String? = null,
    val isTimerActive: Boolean = false,
    val timerText: String? = null,
    val showTimer: Boolean = false,
)
