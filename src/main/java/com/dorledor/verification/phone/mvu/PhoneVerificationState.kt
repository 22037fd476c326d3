/*
 * Models each screen of phone verification: loading, typing a number, typing the received code
 * with its error, loading flag and resend timer text, and completion.
 */
package com.dorledor.verification.phone.mvu

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@Immutable
sealed interface PhoneVerificationState {
    data object Loading : PhoneVerificationState

    /**
     * By default the text is "+" with the cursor at index 1, so typing continues after the plus.
     */
    data class EnterPhoneNumber(
        val phoneNumberInput: TextFieldValue = TextFieldValue("+", TextRange(1)),
        val isLoading: Boolean = false,
    ) : PhoneVerificationState

    data class EnterConfirmationCode(
        val phoneNumber: String = "",
        val input: String = "",
        val error: String? = null,
        val isLoading: Boolean = false,
        val refreshConfirmationCodeTime: String? = null,
    ) : PhoneVerificationState

    data object PhoneVerificationCompleted : PhoneVerificationState
}
