/*
 * Turns selected transfer events into "screen_view" analytics calls, one for the transfer screen
 * and one for the account chooser.
 */
package com.pellaza.transfers.transfer.ui

import com.pellaza.mvucore.EventObserver
import com.pellaza.transfers.transfer.ui.mvu.TransferEvent
import com.pellaza.transfers.transfer.ui.mvu.TransferState
import com.pellaza.transfers.transfer.ui.mvu.TransferUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class TransferAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<TransferEvent, TransferState> {

    /**
     * Called for each state transition; only the event decides what is tracked, and fromState and
     * toState are ignored.
     */
    override fun onTransition(
        event: TransferEvent,
        fromState: TransferState,
        toState: TransferState,
    ) {
        // Each tracked branch builds a fresh AnalyticsEventParams, fills four keys and passes its
        // params map; any other event, including repeats of other UI events, sends nothing.
        when (event) {
            is TransferUiEvent.ScreenShown -> tracker.trackEvent(
                name = "screen_view",
                params = AnalyticsEventParams().apply {
                    putParam("context", "funds")
                    putParam("object", "transfersScreen")
                    putParam("action", "viewed")
                    // A second ScreenShown dispatch logs another screen view, since nothing here
                    // suppresses duplicates.
                    putParam("screen_name", "transfers")
                }.params,
            )

            is TransferEvent.GotAccountsForSelection -> tracker.trackEvent(
                name = "screen_view",
                params = AnalyticsEventParams().apply {
                    putParam("context", "funds")
                    putParam("object", "transfersAccountsScreen")
                    putParam("action", "viewed")
                    // The screen_name and object values are what tell the account chooser view
                    // apart from the main transfer screen view.
                    putParam("screen_name", "transfers choose account")
                }.params,
            )

            else -> Unit
        }
    }
}
