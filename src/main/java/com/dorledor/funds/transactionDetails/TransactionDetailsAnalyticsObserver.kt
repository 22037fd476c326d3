/*
 * Sends a screen_view analytics event each time a TransactionDetailsUpdated event passes through
 * the store, and ignores every other event as well as the old and new state.
 */
package com.dorledor.funds.transactionDetails

import com.pellaza.mvucore.EventObserver
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEvent
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsState
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class TransactionDetailsAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
): EventObserver<TransactionDetailsEvent, TransactionDetailsState> {

    override fun onTransition(
        event: TransactionDetailsEvent,
        oldState: TransactionDetailsState,
        state: TransactionDetailsState
    ) {
        if (event !is TransactionDetailsEvent.TransactionDetailsUpdated) return

        val objectParam: String
        val screenNameParam: String
        event.transactionDetails.let {
            // The dividend flag on the loaded details picks the object and screen name, so
            // dividends are counted as their own screen, apart from ordinary transaction details.
            when (it.isDividend) {
                true -> {
                    objectParam = "dividendsDialog"
                    screenNameParam = "dividends"
                }
                else -> {
                    objectParam = "transactionDetailsDialog"
                    screenNameParam = "transaction details"
                }
            }
        }

        val params = AnalyticsEventParams().apply {
            putParam("context", "funds")
            putParam("object", objectParam)
            putParam("action", "viewed")
            putParam("screen_name", screenNameParam)
        }

        // Fires once per TransactionDetailsUpdated event, so repeated updates send repeated screen
        // views.
        tracker.trackEvent("screen_view", params.params)
    }
}
