/*
 * Cold flow adapter: each collect runs the source transaction flow again and feeds it into a
 * TransactionFlowCollector, built from the downstream collector, the picked date range (which may
 * be null) and the view model.
 */
package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.archBase.helpers.IDatePicker
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.dto.TransactionsList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionFlowMap(
    val flow: Flow<Resource<TransactionsList>>,
    val picked: IDatePicker.DatePickerResult.RangePicked?,
    val model: ShareToCtDashboardViewModel
) : Flow<Resource.Success<List<Any>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<Any>>>) {
        flow.collect(TransactionFlowCollector(collector, picked, model))
    }

}
