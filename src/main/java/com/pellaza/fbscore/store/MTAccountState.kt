/*
 * Immutable state with swap-free-changing account ids and two transaction-history flags.
 */
package com.pellaza.fbscore.store

data class MTAccountState(
    val swapFreeChangingAccounts: List<Long>,
    val isTransactionHistoryEnabled: Boolean,
    val shouldInitTransactionsTab: Boolean,
)
