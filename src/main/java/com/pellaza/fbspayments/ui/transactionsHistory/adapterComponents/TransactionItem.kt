/*
 * Row data that wraps a single Transaction for a plain history row.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents

import com.pellaza.fbspayments.network.model.Transaction

data class TransactionItem(
    val transaction: Transaction
)
