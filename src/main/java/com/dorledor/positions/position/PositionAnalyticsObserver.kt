/*
 * Turns position-screen events into analytics screen-view records. The MVU machinery calls
 * onTransition for each transition, and only the event is read; the states before and after are
 * ignored. Each tracked event builds an AnalyticsEventParams with context "positions" and action
 * "viewed". It adds an object and screen name chosen per event, then sends the params to the
 * tracker under the name "screen_view". Events not matched below send nothing.
 */
package com.dorledor.positions.position

import com.pellaza.mvucore.EventObserver
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState
import com.dorledor.positions.position.mvu.PositionUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams

import javax.inject.Inject

class PositionAnalyticsObserver @Inject constructor(private val tracker: Tracker) : EventObserver<PositionEvent, PositionState> {

    override fun onTransition(
        event: PositionEvent,
        state: PositionState,
        nextState: PositionState,
    ) {
        when (event) {
            is PositionUiEvent.PageShown -> {
                // The when is an expression, so it must cover every page, and adding a
                // PositionPage value forces a new name pair here. For example, PartialClose yields
                // object "partiallyClosePositionScreen" and screen "partially close position".
                val (objectName, screenName) = when (event.page) {
                    PositionState.PositionPage.EditPosition -> "editPositionScreen" to "edit position"
                    PositionState.PositionPage.PartialClose -> "partiallyClosePositionScreen" to "partially close position"
                }

                AnalyticsEventParams().apply {
                    putParam("context", "positions")
                    putParam("object", objectName)
                    putParam("action", "viewed")
                    putParam("screen_name", screenName)
                }.let { tracker.trackEvent("screen_view", it.params) }
            }

            // The two info dialogs share the object and screen name and differ only in the info
            // param: "take profit" here and "stop loss" below.
            PositionUiEvent.ShowCloseAtProfitInfo -> {
                AnalyticsEventParams().apply {
                    putParam("context", "positions")
                    putParam("object", "infoDialog")
                    putParam("action", "viewed")
                    putParam("screen_name", "info edit position")
                    putParam("info", "take profit")
                }.let { tracker.trackEvent("screen_view", it.params) }
            }

            PositionUiEvent.ShowCloseAtLossInfo -> {
                AnalyticsEventParams().apply {
                    putParam("context", "positions")
                    putParam("object", "infoDialog")
                    putParam("action", "viewed")
                    putParam("screen_name", "info edit position")
                    putParam("info", "stop loss")
                }.let { tracker.trackEvent("screen_view", it.params) }
            }

            is PositionUiEvent.ClosePositionDialogShown -> {
                // The shown flag picks between the two dialog variants: true gives the
                // partially-close names and false the full close names.
                val (objectName, screenName) = if (event.shown) {
                    "partiallyClosePositionDialog" to "partially close position"
                } else {
                    "closePositionDialog" to "close position"
                }
                AnalyticsEventParams().apply {
                    putParam("context", "positions")
                    putParam("object", objectName)
                    putParam("action", "viewed")
                    putParam("screen_name", screenName)
                }.let { tracker.trackEvent("screen_view", it.params) }
            }
            else -> Unit
        }
    }

}
