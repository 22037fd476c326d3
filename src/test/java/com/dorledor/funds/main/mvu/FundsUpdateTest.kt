/*
 * Exercises the funds screen's update function as a pure transition. Each call takes a state and
 * an event and returns the next state with lists of commands and effects, which the tests read
 * directly.
 */
package com.dorledor.funds.main.mvu

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FundsUpdateTest {

    private val update = FundsUpdate()

    @Test
    fun scrollingToTheEndLoadsTheNextPageOnce() {
        // A data list on page 3 that still reports more items, so the next load must ask for page
        // 3 + 1 = 4.
        val loaded = FundsState(transactionsList = FundsState.TransactionsList.Data(items = emptyList(), hasMore = true, page = 3))

        val next = update.update(loaded, FundsUiEvent.LoadNextTransactionsPage)
        assertEquals(FundsCommand.LoadTransactions(4), next.commands.single())
        val list = next.state.transactionsList as FundsState.TransactionsList.Data
        assertEquals(FundsState.TransactionsList.Data.LastItem.Loading, list.lastItem)
        // Clearing hasMore while the loading footer shows is what the test relies on to load the
        // page only once.
        assertFalse(list.hasMore)
    }

    @Test
    fun aTappedTransactionOpensItsDetails() {
        val next = update.update(FundsState(), FundsUiEvent.TransactionClick(psRequestId = 42))
        // The click yields exactly one effect: navigation to the details of the same request id.
        assertEquals(FundsEffect.NavigateToTransactionDetails(42), next.effects.single())
    }
}
