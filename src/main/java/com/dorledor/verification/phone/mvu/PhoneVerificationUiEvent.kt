/*
 * Lists the user actions the screen reports; each is also a PhoneVerificationEvent, so the update
 * handles them with command results.
 */
package com.dorledor.verification.phone.mvu

import androidx.compose.ui.text.input.TextFieldValue

sealed interface PhoneVerificationUiEvent : PhoneVerificationEvent {
    data object GetCodeClicked : PhoneVerificationUiEvent

    data class EnterNumberChanged(val input: TextFieldValue) : PhoneVerificationUiEvent

    data object GetNewCodeClicked : PhoneVerificationUiEvent

    data object EditPhoneNumberClicked : PhoneVerificationUiEvent

    /**
     * A null input is turned into an empty string by the update.
     */
    data class ConfirmCodeChanged(val input: String?) : PhoneVerificationUiEvent

    data object ConfirmClicked : PhoneVerificationUiEvent

    data object BackToMore : PhoneVerificationUiEvent
}
