/*
 * Passes each transaction-list resource on to a downstream collector, but first records paging
 * state on the view model when the value is a success.
 */
package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.dto.TransactionsList
import kotlinx.coroutines.flow.FlowCollector

class ResourceSuccessCollector(
    private val collector: FlowCollector<Resource<TransactionsList>>,
    private val model: ShareToCtDashboardViewModel
) : FlowCollector<Resource<TransactionsList>> {

    override suspend fun emit(value: Resource<TransactionsList>) {
        val result = when (value) {
            is Resource.Success -> {
                val list = value.data
                // Both model fields are set before the downstream emit, so anything reacting to
                // the emitted success already sees load-more unlocked and the new total page
                // count.
                model.loadMoreLocked = false
                model.totalPages = list.pageCount
                Resource.Success(list)
            }

            is Resource.Error,
            is Resource.Loading -> value
        }
        collector.emit(result)
    }

}
