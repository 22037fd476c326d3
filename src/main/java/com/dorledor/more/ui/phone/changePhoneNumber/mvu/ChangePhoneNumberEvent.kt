/*
 * Events of the change-number store: the current number arriving, the code request's outcome, and
 * the screen's taps in a UI sub-interface.
 */
package com.dorledor.more.ui.phone.changePhoneNumber.mvu

sealed interface ChangePhoneNumberEvent {

    data object Init : ChangePhoneNumberEvent

    data class OnPhoneNumberReady(val phoneNumber: String) : ChangePhoneNumberEvent

    data object OtpCodeRequested : ChangePhoneNumberEvent

    data class OtpCodeRequestError(val message: String) : ChangePhoneNumberEvent
}

sealed interface ChangePhoneNumberUiEvent : ChangePhoneNumberEvent {

    data object ScreenShown : ChangePhoneNumberUiEvent

    data object ChangePhoneNumberClicked : ChangePhoneNumberUiEvent
}
