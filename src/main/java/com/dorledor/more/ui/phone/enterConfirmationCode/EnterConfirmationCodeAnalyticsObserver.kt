/*
 * Sends a screen_view analytics event through the injected Tracker each time the confirmation-code
 * screen reports it was shown. The observer receives every event with the state before and after
 * it, but only the event type is checked here. Both states are ignored, so each ScreenShown event
 * is logged once whatever the state holds.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode

import com.pellaza.mvucore.EventObserver
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeState
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeUiEvent
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams

import javax.inject.Inject

class EnterConfirmationCodeAnalyticsObserver @Inject constructor(val tracker: Tracker) :
    EventObserver<EnterConfirmationCodeEvent, EnterConfirmationCodeState> {
    override fun onTransition(
        event: EnterConfirmationCodeEvent,
        state: EnterConfirmationCodeState,
        newState: EnterConfirmationCodeState
    ) {
        // Any other event, including Init, produces no tracking call.
        if (event is EnterConfirmationCodeUiEvent.ScreenShown) {
            val params = AnalyticsEventParams()
            params.putParam("context", "verifyPhone")
            params.putParam("object", "enterCodeScreen")
            params.putParam("action", "viewed")
            params.putParam("screen_name", "enter code")
            tracker.trackEvent("screen_view", params.params)
        }
    }
}
