/*
 * Sends analytics for the closed-position screen by observing each store transition.
 * ClosedPositionViewModel wraps the update with this observer, so onTransition receives every
 * event along with the state before and after it. Only Init and InitFailed produce a tracker call,
 * each with four fixed parameters. Every other event is ignored.
 */
package com.dorledor.positions.closedPosition

import com.pellaza.mvucore.EventObserver
import com.dorledor.positions.closedPosition.mvu.ClosedPositionEvent
import com.dorledor.positions.closedPosition.mvu.ClosedPositionState
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

internal class ClosedPositionAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<ClosedPositionEvent, ClosedPositionState> {
    override fun onTransition(
        event: ClosedPositionEvent,
        oldState: ClosedPositionState,
        newState: ClosedPositionState
    ) {
        // Tracking depends only on the event type. oldState and newState are never read, so the
        // loaded data does not change the parameters that are sent.
        when (event) {
            is ClosedPositionEvent.Init -> {
                // This is sent as soon as Init is dispatched, before any load result exists. The
                // error event below differs only in its name and object.
                tracker.trackEvent(
                    "screen_view",
                    AnalyticsEventParams().apply {
                        this["context"] = "closedDeals"
                        this["object"] = "closedDealInfoScreen"
                        this["action"] = "viewed"
                        this["screen_name"] = "closed deal info"
                    }.params
                )
            }

            is ClosedPositionEvent.InitFailed -> {
                tracker.trackEvent(
                    "closedDealInfoError_viewed",
                    AnalyticsEventParams().apply {
                        this["context"] = "closedDeals"
                        this["object"] = "closedDealInfoError"
                        this["action"] = "viewed"
                        this["screen_name"] = "closed deal info"
                    }.params
                )
            }

            else -> Unit
        }
    }
}
