package com.dorledor.auth.pinSetup.mvu

import com.pellaza.uikit.pin.FbsPinState

/**
 * The PIN is entered twice: three mismatches in a row start over from the first entry.
 */
data class PinSetupState(
    val isRegistration: Boolean = false,
    val screenState: ScreenState = ScreenState.SETUP_NEW_PIN_FIRST,
    val pin: String = "",
    val firstPin: String = "",
    val pinState: FbsPinState = FbsPinState.Idle,
    val attempts: Int = 0,
) {
    enum class ScreenState {
        SETUP_NEW_PIN_FIRST,
        SETUP_NEW_PIN_REPEAT,
    }
}
