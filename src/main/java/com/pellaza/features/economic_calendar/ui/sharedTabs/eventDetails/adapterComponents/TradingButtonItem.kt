/*
 * A data-free marker for the trading button row; one shared instance is reused.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents

class TradingButtonItem {

    companion object {
        val instance = TradingButtonItem()
    }

}
