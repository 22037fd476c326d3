/*
 * Holds the list screen's state and transactions, defaulting to INITIAL and a default-constructed
 * Transactions.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.fbspayments.network.model.Transactions

data class TransactionsListState(
    val screenState: TransactionsListScreenState = TransactionsListScreenState.INITIAL,
    val transactions: Transactions = Transactions(),
)
