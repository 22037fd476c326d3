package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * Reloads the transactions for the latest selected date range each time
 * [pageNumberFlow] emits.
 */
fun ShareToCtDashboardViewModel.getTransactionPartials(): Flow<Resource.Success<List<Any>>> =
    pageNumberFlow.flatMapLatest {
        // A newer range cancels the load for the older one; each page emission restarts the whole
        // chain.
        dateRangeFlow.transformLatest { pickedRange ->
            transactionsPartials(pickedRange).collect(this)
        }
    }
