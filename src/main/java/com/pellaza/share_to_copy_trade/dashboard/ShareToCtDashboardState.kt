/*
 * Screen state: a title, the mixed adapter rows, and whether the calendar dialog shows.
 */
package com.pellaza.share_to_copy_trade.dashboard

data class ShareToCtDashboardState(
    val title: String,
    val items: List<Any>,
    val shouldShowCalendarDialog: Boolean
)
