/*
 * Checks FullVerificationCheckerUpdate in two cases. A pushed InProgress state replaces Loading
 * and adds a navigation to the notification permission only when its flag is false. A retry from
 * the error screen re-runs the status check while the state stays Error.
 */
package com.dorledor.verification.full.checker.mvu

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FullVerificationCheckerUpdateTest {

    private val update = FullVerificationCheckerUpdate()

    @Test
    fun aReviewInProgressAsksForNotificationsOnlyWhenTheyAreOff() {
        val off = update.update(FullVerificationCheckerState.Loading, FullVerificationCheckerEvent.GotState(FullVerificationCheckerState.InProgress(false)))
        assertEquals(FullVerificationCheckerState.InProgress(false), off.state)
        // InProgress(false) is the notifications-off case, so exactly one navigation effect is
        // expected.
        assertEquals(FullVerificationCheckerEffect.NavigateToNotificationPermission, off.effects.single())

        val on = update.update(FullVerificationCheckerState.Loading, FullVerificationCheckerEvent.GotState(FullVerificationCheckerState.InProgress(true)))
        assertTrue(on.effects.isEmpty())
    }

    @Test
    fun retryChecksTheStatusAgainAndKeepsTheScreen() {
        // Error is kept as the state rather than switched to Loading, and only the
        // InitFullVerificationChecker command is issued.
        val next = update.update(FullVerificationCheckerState.Error, FullVerificationCheckerUiEvent.RetryClicked)
        assertEquals(FullVerificationCheckerState.Error, next.state)
        assertEquals(FullVerificationCheckerCommand.InitFullVerificationChecker, next.commands.single())
    }
}
