/*
 * User-input events extend BiometricEnterPinEvent, so the update gets them and the outcome events
 * through one event type.
 */
package com.dorledor.more.ui.biometry.mvu

sealed interface BiometricEnterPinUiEvent : BiometricEnterPinEvent {
    data class PinEntered(val pin: String) : BiometricEnterPinUiEvent
    data object PinAnimationFinished : BiometricEnterPinUiEvent
    data object CancelClicked : BiometricEnterPinUiEvent
    data object FullPinEntered : BiometricEnterPinUiEvent
}
