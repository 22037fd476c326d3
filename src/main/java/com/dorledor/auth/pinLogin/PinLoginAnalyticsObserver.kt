/*
 * Reports PIN login screen analytics by watching each event-to-state transition and, for two kinds
 * of event, building a parameter set that is sent through the tracker. A shown screen produces a
 * "screen_view" event, while a wrong-PIN error or the start of logout produces
 * "pinWarning_viewed". The states are ignored, and any other event sends nothing.
 */
package com.dorledor.auth.pinLogin

import com.pellaza.mvucore.EventObserver
import com.dorledor.auth.pinLogin.mvu.PinLoginEvent
import com.dorledor.auth.pinLogin.mvu.PinLoginState
import com.dorledor.auth.pinLogin.mvu.PinLoginUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class PinLoginAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<PinLoginEvent, PinLoginState> {

    override fun onTransition(event: PinLoginEvent, state: PinLoginState, newState: PinLoginState) {
        when {
            event == PinLoginUiEvent.ScreenShown -> {
                val analyticsEventParams = AnalyticsEventParams()
                analyticsEventParams.putParam("context", "security")
                analyticsEventParams.putParam("object", "currentPinScreen")
                analyticsEventParams.putParam("action", "viewed")
                analyticsEventParams.putParam("screen_name", "current pin")
                tracker.trackEvent("screen_view", analyticsEventParams.params)
            }

            // Both events report the same warning name and parameters, so analytics cannot tell a
            // wrong PIN from a logout start.
            event == PinLoginEvent.WrongPinError ||
            event == PinLoginEvent.StartLogOut -> {
                val analyticsEventParams = AnalyticsEventParams()
                analyticsEventParams.putParam("context", "security")
                analyticsEventParams.putParam("object", "pinWarning")
                analyticsEventParams.putParam("action", "viewed")
                // Uses the same screen name as the screen view, so warnings are attributed to that
                // screen.
                analyticsEventParams.putParam("screen_name", "current pin")
                tracker.trackEvent(
                    "pinWarning_viewed",
                    analyticsEventParams.params
                )
            }
        }
    }
}
