package com.dorledor.more.ui.pin.mvu

import com.pellaza.coreSecurity.ValidCredentials

sealed interface ChangePinEvent {

    data object Init : ChangePinEvent

    /**
     * The current PIN is right: the credentials it unlocked are kept for the new PIN.
     */
    data class PinCorrect(val credentials: ValidCredentials) : ChangePinEvent

    data object PinIncorrect : ChangePinEvent

    data object SaveNewPinSuccess : ChangePinEvent

    data object SaveNewPinFail : ChangePinEvent
}

sealed interface ChangePinUiEvent : ChangePinEvent {

    data class PinEntered(val pin: String) : ChangePinUiEvent

    data class FullPinEntered(val pin: String) : ChangePinUiEvent

    data object PinAnimationFinished : ChangePinUiEvent

    data object CancelClicked : ChangePinUiEvent
}
