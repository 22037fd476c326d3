/*
 * Row key: its id identifies one earning entry.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents

data class EarningItem(val id: Long)
