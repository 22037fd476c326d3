package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.archBase.helpers.IDatePicker

/** Publishes the user-picked date range to the transaction flow. */
suspend fun ShareToCtDashboardViewModel.emitRangeFilter(
    pickedRange: IDatePicker.DatePickerResult.RangePicked
) {
    // Each new range cancels the unfinished load for the previous one.
    dateRangeFlow.emit(pickedRange)
}
