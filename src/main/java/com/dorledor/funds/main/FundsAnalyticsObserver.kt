/*
 * Turns three funds-screen UI events into analytics calls. On each transition it checks only the
 * event's type, builds a fresh parameter set and passes it to the injected Tracker. The current
 * and next states are ignored, and any other event type passes through without tracking.
 */
package com.dorledor.funds.main

import com.pellaza.mvucore.EventObserver
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState
import com.dorledor.funds.main.mvu.FundsUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class FundsAnalyticsObserver @Inject constructor(
    val tracker: Tracker
) : EventObserver<FundsEvent, FundsState> {

    override fun onTransition(event: FundsEvent, currentState: FundsState, nextState: FundsState) {
        // A when with no subject and no else: at most one branch runs, and an event that matches
        // none of the three is-checks does nothing.
        when {
            event is FundsUiEvent.ScreenShown -> {
                val eventParams = AnalyticsEventParams()
                eventParams.putParam("context", "funds")
                eventParams.putParam("object", "fundsScreen")
                eventParams.putParam("action", "viewed")
                eventParams.putParam("screen_name", "funds")
                tracker.trackEvent("screen_view", eventParams.params)
            }

            // This branch uses the same screen_view event name as the screen-shown branch, so only
            // the object and screen_name values (infoDialog, info) tell the two apart.
            event is FundsUiEvent.AboutClick -> {
                val eventParams = AnalyticsEventParams()
                eventParams.putParam("context", "funds")
                eventParams.putParam("object", "infoDialog")
                eventParams.putParam("action", "viewed")
                eventParams.putParam("screen_name", "info")
                tracker.trackEvent("screen_view", eventParams.params)
            }

            event is FundsUiEvent.DepositClick -> {
                val eventParams = AnalyticsEventParams()
                eventParams.putParam("context", "funds")
                eventParams.putParam("object", "depositButton")
                eventParams.putParam("action", "tapped")
                eventParams.putParam("screen_name", "funds")
                // Unlike the two branches above, this one sends its own event name instead of
                // screen_view.
                tracker.trackEvent("depositButton_tapped", eventParams.params)
            }
        }
    }
}
