/*
 * Steps DemoDepositUpdate through a top-up by hand. Each returned state is fed into the next event
 * as if a store had run the commands in between. The success path goes from a typed amount through
 * validation and the click to the deposit and close. The failure path starts from a loading state
 * and expects the error to be kept, the button enabled again and no effect.
 */
package com.pellaza.demoDeposit.ui.mvu

import org.junit.Assert.assertEquals
import org.junit.Test

class DemoDepositUpdateTest {

    private val update = DemoDepositUpdate()

    @Test
    fun topUpDepositsTheTypedAmountAndClosesOnSuccess() {
        var next = update.update(DemoDepositState(), DemoDepositEvent.AmountValueChanged("150"))
        // A changed amount issues a validation command with the raw text; the button is checked
        // only after ValidationSuccess.
        assertEquals(listOf(DemoDepositCommand.ValidateAmount("150")), next.commands)
        next = update.update(next.state, DemoDepositEvent.ValidationSuccess)
        assertEquals(DemoDepositState.ButtonStatus.Enabled, next.state.buttonStatus)

        next = update.update(next.state, DemoDepositEvent.TopUpClicked)
        assertEquals(DemoDepositState.ButtonStatus.Loading, next.state.buttonStatus)
        // TopUpClicked carries no amount, so the deposit command takes the amount stored in state
        // when it was typed.
        assertEquals(listOf(DemoDepositCommand.DepositToDemo("150")), next.commands)

        next = update.update(next.state, DemoDepositEvent.TopUpSuccess)
        assertEquals(listOf(DemoDepositEffect.Close), next.effects)
    }

    @Test
    fun failedTopUpKeepsTheErrorAndReenablesTheButton() {
        val loading = DemoDepositState(amount = "150", buttonStatus = DemoDepositState.ButtonStatus.Loading)
        val next = update.update(loading, DemoDepositEvent.TopUpFail("no funds"))
        assertEquals("no funds", next.state.error)
        assertEquals(DemoDepositState.ButtonStatus.Enabled, next.state.buttonStatus)
        // A failure must not close the screen: the effect list is expected to be empty.
        assertEquals(emptyList<DemoDepositEffect>(), next.effects)
    }
}
