/*
 * Row key: its id selects one dividend from the store list.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents

data class DividendItem(val id: Long)
