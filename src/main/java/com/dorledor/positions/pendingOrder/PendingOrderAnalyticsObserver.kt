/*
 * Sends analytics screen-view events when the pending-order edit screen is opened or when one of
 * its three info dialogs is shown. The MVU runtime calls onTransition for every event, passing the
 * state before and after it. Only the event is read here, and both states are ignored. Each
 * tracked case builds a fresh parameter set and sends it under the name screen_view. All other
 * events fall through the when and are not tracked.
 */
package com.dorledor.positions.pendingOrder

import com.pellaza.mvucore.EventObserver
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderState
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

/**
 * The tracker is injected and is the only dependency. No state is kept between transitions.
 */
class PendingOrderAnalyticsObserver @Inject constructor(val tracker: Tracker) :
    EventObserver<PendingOrderEvent, PendingOrderState> {

    override fun onTransition(event: PendingOrderEvent, oldState: PendingOrderState, newState: PendingOrderState) {
        when {
            // ScreenShown is matched by type, so any instance counts. The info events below are
            // compared by equality as single values.
            event is PendingOrderUiEvent.ScreenShown -> {
                val params = AnalyticsEventParams()
                params.putParam("context", "orders")
                params.putParam("object", "editOrderScreen")
                params.putParam("action", "viewed")
                params.putParam("screen_name", "edit order")
                tracker.trackEvent("screen_view", params.params)
            }
            // The three info dialogs share every parameter except info, which names the field that
            // the dialog explains.
            event == PendingOrderUiEvent.ShowCloseAtProfitInfo -> {
                val params = AnalyticsEventParams()
                params.putParam("context", "orders")
                params.putParam("object", "infoDialog")
                params.putParam("action", "viewed")
                params.putParam("screen_name", "info edit order")
                params.putParam("info", "take profit")
                tracker.trackEvent("screen_view", params.params)
            }
            event == PendingOrderUiEvent.ShowCloseAtLossInfo -> {
                val params = AnalyticsEventParams()
                params.putParam("context", "orders")
                params.putParam("object", "infoDialog")
                params.putParam("action", "viewed")
                params.putParam("screen_name", "info edit order")
                params.putParam("info", "stop loss")
                tracker.trackEvent("screen_view", params.params)
            }
            event == PendingOrderUiEvent.ShowRateInfo -> {
                val params = AnalyticsEventParams()
                params.putParam("context", "orders")
                params.putParam("object", "infoDialog")
                params.putParam("action", "viewed")
                params.putParam("screen_name", "info edit order")
                params.putParam("info", "pending order price")
                tracker.trackEvent("screen_view", params.params)
            }
        }
    }
}
