/*
 * Sends analytics events when the auth screen's Google or Facebook continue buttons are clicked.
 * It is plugged into the store as a transition observer, so onTransition receives each processed
 * event together with the states before and after. Only the event's type is checked; both states
 * are ignored.
 */
package com.dorledor.auth.auth2

import com.pellaza.mvucore.EventObserver
import com.dorledor.auth.auth2.mvu.Auth2Event
import com.dorledor.auth.auth2.mvu.Auth2State
import com.dorledor.auth.auth2.mvu.Auth2UiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class Auth2AnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<Auth2Event, Auth2State> {
    override fun onTransition(event: Auth2Event, from: Auth2State, result: Auth2State) {
        // Only the two social click events are tracked. Every other event, including the email
        // click, falls through to the else branch and sends nothing.
        when (event) {
            is Auth2UiEvent.ContinueWithFacebookClick -> {
                // The params are filled inside apply and then given to the tracker inside let, so
                // the event name and its params go out in a single trackEvent call.
                AnalyticsEventParams()
                    .apply {
                        putParam("context", "signup")
                        putParam("object", "facebookPopup")
                        putParam("action", "viewed")
                        putParam("screen_name", "facebook signup")
                    }
                    .let {
                        tracker.trackEvent(
                            name = "facebookPopup_viewed",
                            params = it.params
                        )
                    }
            }

            is Auth2UiEvent.ContinueWithGoogleClick -> {
                AnalyticsEventParams()
                    .apply {
                        putParam("context", "signup")
                        putParam("object", "googlePopup")
                        putParam("action", "viewed")
                        putParam("screen_name", "google signup")
                    }
                    .let {
                        tracker.trackEvent(
                            name = "googlePopup_viewed",
                            params = it.params
                        )
                    }
            }

            else -> Unit
        }
    }
}
