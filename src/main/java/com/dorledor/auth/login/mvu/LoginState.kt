/*
 * Immutable screen state that the reducer copies on each event; it starts with empty fields, a
 * disabled button and no timer active or shown.
 */
package com.dorledor.auth.login.mvu

import com.dorledor.auth.common.util.ButtonStatus

data class LoginState(
    val emailValue: String = "",
    val passwordValue: String = "",
    val emailError: String? = null,
    val passwordError: String? = null,
    val isTimerActive: Boolean = false,
    val timerText: String? = null,
    val showTimer: Boolean = false,
    val buttonStatus: ButtonStatus = ButtonStatus.Disabled,
)
