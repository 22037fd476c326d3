/*
 * Groups rejected and in-progress recent transactions into two maps, each mapping a Long key to a
 * list.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.fbspayments.network.model.RecentTransaction

data class RecentTransactionsState(
        val rejectedTransactions: Map<Long, List<RecentTransaction>>,
        val inProgressTransactions: Map<Long, List<RecentTransaction>>,
)
