/*
 * Immutable row data that carries only whether the calendar is enabled.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.transactions

data class TransactionsTitleAndCalendarItem (val isCalendarEnabled: Boolean)
