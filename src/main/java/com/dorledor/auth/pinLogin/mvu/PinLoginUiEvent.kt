/*
 * Sealed subset of PinLoginEvent for PIN typing, animation completion and log-out taps, so one
 * reducer handles both sets.
 */
package com.dorledor.auth.pinLogin.mvu

sealed interface PinLoginUiEvent : PinLoginEvent {
    data class PinEntered(val pin: String) : PinLoginUiEvent
    data object PinAnimationFinished : PinLoginUiEvent
    data object FullPinEntered : PinLoginUiEvent
    data object LogOutClicked : PinLoginUiEvent
    data object ScreenShown : PinLoginUiEvent
}
