/*
 * Follows PhoneVerificationUpdate from number entry to code entry. Get Code sets loading and
 * requests a code for the field's text. The success event then opens code entry for that number,
 * with a command to listen to the resend timer.
 */
package com.dorledor.verification.phone.mvu

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneVerificationUpdateTest {

    private val update = PhoneVerificationUpdate()

    @Test
    fun getCodeSendsTheNumberAndASentCodeOpensCodeEntryWithItsTimer() {
        // The cursor sits at 13, the end of the 13-character text.
        val entering = PhoneVerificationState.EnterPhoneNumber(TextFieldValue("+441234567890", TextRange(13)))

        val requested = update.update(entering, PhoneVerificationUiEvent.GetCodeClicked)
        // Only isLoading changes; the entered value is kept as it is.
        assertEquals(entering.copy(isLoading = true), requested.state)
        assertEquals(PhoneVerificationCommand.RequestConfirmationCode("+441234567890"), requested.commands.single())

        val sent = update.update(requested.state, PhoneVerificationEvent.RequestConfirmationCodeSuccess("+441234567890"))
        // The code-entry state carries only the number, with every other value at its default.
        assertEquals(PhoneVerificationState.EnterConfirmationCode(phoneNumber = "+441234567890"), sent.state)
        assertEquals(PhoneVerificationCommand.ListenResendCodeTimer, sent.commands.single())
    }
}
