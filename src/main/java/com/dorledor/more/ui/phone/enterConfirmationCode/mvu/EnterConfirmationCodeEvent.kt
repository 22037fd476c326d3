package com.dorledor.more.ui.phone.enterConfirmationCode.mvu

sealed interface EnterConfirmationCodeEvent {

    data object Init : EnterConfirmationCodeEvent

    data object AddPhoneConfirmed : EnterConfirmationCodeEvent

    data class RemovePhoneConfirmed(val message: String) : EnterConfirmationCodeEvent

    /**
     * A failure shown as a toast; without a message nothing is shown.
     */
    data class OtpCodeConfirmationError(val message: String?) : EnterConfirmationCodeEvent

    /**
     * A wrong code: the message stays under the code field.
     */
    data class OtpCodeValidationError(val message: String) : EnterConfirmationCodeEvent

    /**
     * The time left until a new code may be asked for; null once it may.
     */
    data class GetNewCodeTimerUpdated(val timerText: String?) : EnterConfirmationCodeEvent

    data object GetNewCodeSuccess : EnterConfirmationCodeEvent

    data class GetNewCodeError(val message: String) : EnterConfirmationCodeEvent
}

sealed interface EnterConfirmationCodeUiEvent : EnterConfirmationCodeEvent {

    data object ScreenShown : EnterConfirmationCodeUiEvent

    data object VerifyOtpCodeClicked : EnterConfirmationCodeUiEvent

    data class InputChanged(val input: String?) : EnterConfirmationCodeUiEvent

    data object GetNewCodeClicked : EnterConfirmationCodeUiEvent
}
