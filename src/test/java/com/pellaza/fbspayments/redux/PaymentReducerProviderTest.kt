/*
 * Checks how the payments reducer handles GrpcTransactionCreated while several accounts' histories
 * are cached. The state shows account 10's list and caches lists for accounts 10 and 20. A new
 * transaction on account 20 is prepended only to that cached list, and the visible list stays as
 * it was. A transaction on account 10, the shown account, is prepended to the visible list.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.ab_5.redux.Ab5DepositReducerProvider
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.Transactions
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentReducerProviderTest {

    private val reducer = PaymentReducerProvider(Ab5DepositReducerProvider, DepositBonusReducerProvider).get()

    @Test
    fun aTransactionCreatedOnAnotherCachedAccountLeavesTheVisibleHistoryAsItIs() {
        val shown = Transactions(items = listOf(Transaction(id = 1, accountId = 10)))
        val state = PaymentsState(transactionsListState = TransactionsListState(TransactionsListScreenState.SHOW_DATA, shown)).apply {
            // The cache entries are filled through indexed assignment after construction, so the
            // cache holds a mutable map.
            transactionsListCache.entries[10] = shown
            transactionsListCache.entries[20] = Transactions(items = listOf(Transaction(id = 2, accountId = 20)))
        }

        val other = reducer(state, TransactionsHistoryAction.GrpcTransactionCreated(Transaction(id = 3, accountId = 20)))
        assertEquals(shown, other.transactionsListState.transactions)
        // The new id 3 comes first, ahead of the existing 2.
        assertEquals(listOf(3L, 2L), other.transactionsListCache.entries.getValue(20).items.map { it.id })

        // Reduces from other, not from state, so account 20's update is still in the cache when
        // account 10's transaction arrives.
        val own = reducer(other, TransactionsHistoryAction.GrpcTransactionCreated(Transaction(id = 4, accountId = 10)))
        assertEquals(listOf(4L, 1L), own.transactionsListState.transactions.items.map { it.id })
    }
}
