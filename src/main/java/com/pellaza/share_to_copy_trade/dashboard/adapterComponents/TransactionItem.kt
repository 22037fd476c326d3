/*
 * Immutable list entry holding display-ready transaction text, an icon resource, and account
 * visibility.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents

data class TransactionItem(
    val transactionSum: String,
    val date: String,
    val isToAccountVisible: Boolean,
    val icon: Int,
    val toAccount: String,
)
