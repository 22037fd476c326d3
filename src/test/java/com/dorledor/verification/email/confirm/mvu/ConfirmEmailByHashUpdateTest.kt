/*
 * Drives ConfirmEmailByHashUpdate through one expired-link screen. A state pushed in without an
 * email keeps the email already shown. A new-link click during the countdown gives no command.
 * Once a timer event with zero arrives, the same click sends GetNewLink and sets the button to
 * Loading.
 */
package com.dorledor.verification.email.confirm.mvu

import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashState.ButtonStatus
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashState.LinkExpiredAuthorized
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfirmEmailByHashUpdateTest {

    private val update = ConfirmEmailByHashUpdate()

    @Test
    fun theCountdownKeepsTheEmailAndANewLinkIsAskedForOnlyOnceItEnds() {
        val shown = LinkExpiredAuthorized(ButtonStatus.Enabled, "ann@example.com")
        // The incoming state has only the countdown digits and no email, so the asserted result
        // shows the update merging it with the shown state's email.
        val ticking = update.update(shown, ConfirmEmailByHashEvent.GotState(LinkExpiredAuthorized(ButtonStatus.Waiting(listOf("04", "59")))))
        assertEquals(LinkExpiredAuthorized(ButtonStatus.Waiting(listOf("04", "59")), "ann@example.com"), ticking.state)
        // While the button is Waiting, the click is answered with no command at all.
        assertTrue(update.update(ticking.state, ConfirmEmailByHashUiEvent.GetNewLinkClicked("")).commands.isEmpty())

        // A Timer() event with 0L marks the end of the countdown, after which the same click is
        // answered.
        val ended = update.update(ticking.state, ConfirmEmailByHashEvent.TimerState(ConfirmEmailByHashState.Timer(), 0L))
        val asked = update.update(ended.state, ConfirmEmailByHashUiEvent.GetNewLinkClicked("next"))
        assertEquals(ConfirmEmailByHashCommand.GetNewLink("next"), asked.commands.single())
        assertEquals(ButtonStatus.Loading, (asked.state as LinkExpiredAuthorized).buttonStatus)
    }
}
