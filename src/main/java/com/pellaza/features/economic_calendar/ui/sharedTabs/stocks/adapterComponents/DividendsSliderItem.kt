/*
 * Holds the dividend rows that one slider shows together.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents

data class DividendsSliderItem(val list: List<DividendItem>)
