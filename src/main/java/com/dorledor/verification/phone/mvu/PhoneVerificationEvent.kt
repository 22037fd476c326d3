/*
 * Lists the inputs to the update. Init starts the flow, and the other cases report results
 * carrying a state, phone number, timer text, error or field value.
 */
package com.dorledor.verification.phone.mvu

import androidx.compose.ui.text.input.TextFieldValue

sealed interface PhoneVerificationEvent {
    data object Init : PhoneVerificationEvent

    data class GetPhoneVerificationStateSuccess(val state: PhoneVerificationState) : PhoneVerificationEvent

    data class RequestConfirmationCodeError(val error: String) : PhoneVerificationEvent

    data class RequestConfirmationCodeSuccess(val phoneNumber: String) : PhoneVerificationEvent

    /**
     * time is nullable, so the update must accept a tick that has no timer text.
     */
    data class UpdateRefreshCodeTimer(val time: String?) : PhoneVerificationEvent

    data object GetNewPhoneVerificationCodeSuccess : PhoneVerificationEvent

    data class GetNewPhoneVerificationCodeFail(val error: String) : PhoneVerificationEvent

    /**
     * Carries a Compose TextFieldValue, so the field's selection travels with its text.
     */
    data class ClearCurrentConfirmationCodeSuccess(val phoneNumberInput: TextFieldValue) : PhoneVerificationEvent

    data object ConfirmPhoneVerificationCodeSuccess : PhoneVerificationEvent

    data class ConfirmPhoneVerificationCodeFail(val error: String) : PhoneVerificationEvent
}
