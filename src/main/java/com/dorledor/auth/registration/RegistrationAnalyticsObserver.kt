/*
 * Reports registration screen views to analytics. It watches every store transition and sends a
 * fixed screen_view event, but only when the event is ScreenShown.
 */
package com.dorledor.auth.registration

import com.pellaza.mvucore.EventObserver
import com.dorledor.auth.registration.mvu.RegistrationEvent
import com.dorledor.auth.registration.mvu.RegistrationState
import com.dorledor.auth.registration.mvu.RegistrationUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class RegistrationAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<RegistrationEvent, RegistrationState> {

    override fun onTransition(
        event: RegistrationEvent,
        prevState: RegistrationState,
        nextState: RegistrationState
    ) {
        // The previous and next states are ignored, and every other event type passes through with
        // no tracking.
        if (event is RegistrationUiEvent.ScreenShown) {
            // AnalyticsEventParams is used as a builder, and only its resulting params map is
            // handed to the tracker.
            val params = AnalyticsEventParams().apply {
                putParam("context", "signup")
                putParam("object", "signupEmailScreen")
                putParam("action", "viewed")
                putParam("screen_name", "signup email")
            }.params
            tracker.trackEvent("screen_view", params)
        }
    }
}
