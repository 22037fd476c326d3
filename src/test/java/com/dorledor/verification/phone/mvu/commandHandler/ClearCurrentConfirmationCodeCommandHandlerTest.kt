/*
 * Checks that ClearCurrentConfirmationCodeCommandHandler, given a repo holding a sent code, a
 * number and a confirmation hash, clears the hash and the code and returns the stored number as
 * the new input text.
 */
package com.dorledor.verification.phone.mvu.commandHandler

import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.verification.phone.mvu.PhoneVerificationCommand
import com.dorledor.verification.phone.mvu.PhoneVerificationEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ClearCurrentConfirmationCodeCommandHandlerTest {

    @Test
    fun backToTheNumberDropsTheSentCodeAndRefillsTheNumber() = runBlocking {
        val repo = PhoneVerificationOtpRepo().apply {
            code = 44
            phoneNumber = "1234567890"
            confirmationHash = "hash"
        }
        val handler = ClearCurrentConfirmationCodeCommandHandler(repo, RefreshOtpTimerScope())

        // The command object carries no data, so all input comes from the repo.
        val event = handler.handleCommand(PhoneVerificationCommand.ClearCurrentConfirmationCode)

        // The repo holds bare digits, but the input text comes back with "+44" in front of them.
        assertEquals("+441234567890", (event as PhoneVerificationEvent.ClearCurrentConfirmationCodeSuccess).phoneNumberInput.text)
        assertNull(repo.confirmationHash)
        assertNull(repo.code)
    }
}
