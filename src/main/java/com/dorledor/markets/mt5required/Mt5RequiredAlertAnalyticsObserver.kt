/*
 * Sends a screen_view analytics event each time the alert's store handles a ScreenShown event;
 * every other event passes through untouched.
 */
package com.dorledor.markets.mt5required

import com.pellaza.mvucore.EventObserver
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertEvent
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertState
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class Mt5RequiredAlertAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<Mt5RequiredAlertEvent, Mt5RequiredAlertState> {

    override fun onTransition(
        event: Mt5RequiredAlertEvent,
        currentState: Mt5RequiredAlertState,
        nextState: Mt5RequiredAlertState,
    ) {
        // Only ScreenShown is tracked, so currentState and nextState go unused and clicks such as
        // ProceedClicked record nothing here.
        if (event is Mt5RequiredAlertUiEvent.ScreenShown) {
            val params = AnalyticsEventParams()
            // The context value is the analyticsContext string the destination put into the event;
            // the other three params are fixed.
            params.putParam("context", event.screenName)
            params.putParam("object", "mt4Dialog")
            params.putParam("action", "viewed")
            params.putParam("screen_name", "mt4 account")
            tracker.trackEvent("screen_view", params.params)
        }
    }
}
