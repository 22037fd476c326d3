/*
 * Feeds events through the payment-account updater one at a time, passing each result's state into
 * the next call. Each step is checked for the state, commands and effects it yields: loading
 * accounts, attaching a balance, choosing an account and confirming the choice.
 */
package com.pellaza.payments.paymentAccount.ui

import com.pellaza.payments.paymentAccount.ui.model.PaymentAccount
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectPaymentAccountUpdaterTest {

    private val updater = SelectPaymentAccountUpdater()
    private val accounts = mapOf(1L to PaymentAccount(id = 1L, description = "Standard 1"))

    @Test
    fun choosingTheAccountToPayIntoSelectsItAndClosesTheDialog() {
        var next = updater.update(SelectPaymentAccountState(emptyMap()), SelectPaymentAccountEvent.UpdatePaymentAccounts(accounts))
        // A balance arrives as a pair of account id and formatted text and is stored on the
        // matching account.
        next = updater.update(next.state, SelectPaymentAccountEvent.UpdatePaymentAccountsBalances(1L to "$10.00"))
        assertEquals("$10.00", next.state.accountIdToPaymentAccount.getValue(1L).balance)

        next = updater.update(next.state, SelectPaymentAccountEvent.SelectPaymentAccount(1L))
        // Choosing only emits a command; the dialog closes on the later PaymentAccountSelected
        // event.
        assertEquals(listOf(SelectPaymentAccountCommand.SelectPaymentAccount(1L)), next.commands)
        next = updater.update(next.state, SelectPaymentAccountEvent.PaymentAccountSelected)
        assertEquals(listOf(SelectPaymentAccountEffect.SelectPaymentAccountsDialogClosed), next.effects)
    }

    @Test
    fun aBalanceForAnUnknownAccountIsDropped() {
        val next = updater.update(SelectPaymentAccountState(accounts), SelectPaymentAccountEvent.UpdatePaymentAccountsBalances(2L to "$1.00"))
        // Id 2 has no account, so the map stays equal to the one given and no entry is created.
        assertEquals(accounts, next.state.accountIdToPaymentAccount)
    }
}
