package com.dorledor.more.ui.pin.mvu

import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.uikit.pin.FbsPinState

/**
 * The current PIN is checked first (it unlocks the stored credentials), then the new one is entered
 * twice.
 */
data class ChangePinState(
    val screenState: ScreenState = ScreenState.VALIDATE_PIN,
    val pin: String = "",
    val firstPin: String = "",
    val pinState: FbsPinState = FbsPinState.Idle,
    val attempts: Int = 0,
    val credentials: ValidCredentials? = null,
    val pinLength: Int = PIN_LENGTH,
) {
    enum class ScreenState {
        VALIDATE_PIN,
        SETUP_NEW_PIN_FIRST,
        SETUP_NEW_PIN_REPEAT,
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}
