/*
 * Checks two paths through EmailVerificationRequiredUpdate. In the first, Init asks to load the
 * user, and the loaded user's verified flag picks between the unconfirmed-email screen and pin
 * setup. In the second, a send-again click marks a retry in progress, and the next timer tick
 * clears it and shows the remaining time.
 */
package com.dorledor.verification.email.verify.mvu

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailVerificationRequiredUpdateTest {

    private val update = EmailVerificationRequiredUpdate()

    @Test
    fun unconfirmedEmailShowsTheScreenAndConfirmedOneGoesOnToPinSetup() {
        // The timerActive flag of Init is passed on unchanged in the LoadUser command.
        val init = update.update(EmailVerificationRequiredState.Loading, EmailVerificationRequiredEvent.Init(timerActive = true))
        assertEquals(EmailVerificationRequiredCommand.LoadUser(true), init.commands.single())

        val unconfirmed = update.update(init.state, EmailVerificationRequiredEvent.InitSuccess("a@b.c", isVerified = false, isRestorable = true))
        assertEquals(EmailVerificationRequiredState.EmailUnconfirmed("a@b.c"), unconfirmed.state)

        // This starts from the same loading state and only isVerified differs; the confirmed user
        // leaves through NavigateToPinSetup(true) instead of getting a new screen state.
        val confirmed = update.update(init.state, EmailVerificationRequiredEvent.InitSuccess("a@b.c", isVerified = true, isRestorable = true))
        assertEquals(EmailVerificationRequiredEffect.NavigateToPinSetup(true), confirmed.effects.single())
    }

    @Test
    fun sendAgainWaitsForTheNextTimerTick() {
        val sending = update.update(EmailVerificationRequiredState.EmailUnconfirmed("a@b.c"), EmailVerificationRequiredUiEvent.SendAgainClicked)
        assertTrue((sending.state as EmailVerificationRequiredState.EmailUnconfirmed).retryInProgress)
        assertEquals(EmailVerificationRequiredCommand.SendAgain, sending.commands.single())

        // The tick both ends the retry and stores the timer text as given, here "00:29".
        val tick = update.update(sending.state, EmailVerificationRequiredEvent.UpdateTimer("00:29"))
        assertEquals(EmailVerificationRequiredState.EmailUnconfirmed("a@b.c", retryInProgress = false, retryTimer = "00:29"), tick.state)
    }
}
