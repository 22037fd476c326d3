/*
 * Events raised by the screen; they extend PinSetupEvent so the same update reduces them alongside
 * save results.
 */
package com.dorledor.auth.pinSetup.mvu

sealed interface PinSetupUiEvent : PinSetupEvent {

    data class PinEntered(val pin: String) : PinSetupUiEvent

    data class FullPinEntered(val pin: String) : PinSetupUiEvent

    data object PinAnimationFinished : PinSetupUiEvent

    data object ScreenShown : PinSetupUiEvent

    data object CancelClicked : PinSetupUiEvent
}
