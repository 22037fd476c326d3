/*
 * Prepares each accumulated transaction list for the screen. A title-and-calendar header goes
 * first, and a loader row goes last while more pages remain. The result is emitted as Success.
 */
package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.archBase.helpers.IDatePicker.DatePickerResult.RangePicked
import com.pellaza.share_to_copy_trade.arch.Resource.Success
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.LoaderTransactionsItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.transactions.TransactionsTitleAndCalendarItem
import kotlinx.coroutines.flow.FlowCollector

internal class ShareToCtDashboardViewModelTransactionsCollector(
  private val `$collector`: FlowCollector<Success<List<Any>>>,
  private val `$picked`: RangePicked?,
  private val `this$0`: ShareToCtDashboardViewModel
) : FlowCollector<List<Any>> {
  @Suppress(
    names = ["UNCHECKED_CAST"]
  )
  
  public override suspend fun emit(`value`: List<Any>) {
    val newListItems: MutableList<Any> = `value`.toMutableList()
    // The calendar stays hidden only while no range is picked and there are no transactions
    newListItems.add(0, TransactionsTitleAndCalendarItem(!(`$picked` == null && `value`.isEmpty())))

    // With currentPage 2 of totalPages 3 the loader is appended; at page 3 of 3 it is left out.
    if (`this$0`.currentPage < `this$0`.totalPages) {
      newListItems.add(LoaderTransactionsItem)
    }

    `$collector`.emit(Success<List<Any>>(newListItems))
  }
}
