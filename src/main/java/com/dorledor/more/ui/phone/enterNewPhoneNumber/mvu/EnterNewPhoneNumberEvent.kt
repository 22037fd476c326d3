/*
 * Events of the enter-new-number store: the prefilled number, timer ticks and the code request's
 * outcome, with the screen's own actions in a UI sub-interface.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu

import androidx.compose.ui.text.input.TextFieldValue

sealed interface EnterNewPhoneNumberEvent {

    data object Init : EnterNewPhoneNumberEvent

    /**
     * A whole TextFieldValue travels here so the cursor position comes with the text; the prefill
     * handler puts the cursor at the end.
     */
    data class SetPreVerifiedPhoneNumber(val phoneNumber: TextFieldValue) : EnterNewPhoneNumberEvent

    /**
     * The countdown until a new code may be sent; empty or null when none runs.
     */
    data class UpdateResendCodeTimer(val timer: String?) : EnterNewPhoneNumberEvent

    data object OtpCodeSent : EnterNewPhoneNumberEvent

    data class OtpCodeSentError(val message: String) : EnterNewPhoneNumberEvent
}

sealed interface EnterNewPhoneNumberUiEvent : EnterNewPhoneNumberEvent {

    data object ScreenShown : EnterNewPhoneNumberUiEvent

    /**
     * Also a TextFieldValue, so edits keep their cursor and selection.
     */
    data class NumberChanged(val phoneNumberInput: TextFieldValue) : EnterNewPhoneNumberUiEvent

    data object RequestOtpCodeClicked : EnterNewPhoneNumberUiEvent

    data object EnterCodeClicked : EnterNewPhoneNumberUiEvent
}
