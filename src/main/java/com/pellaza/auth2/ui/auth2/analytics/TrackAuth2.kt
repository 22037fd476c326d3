/*
 * Turns screen events into analytics calls. As a function of Auth2Event it can be passed wherever
 * an event listener is expected, and invoke forwards each event to trackEvent.
 */
package com.pellaza.auth2.ui.auth2.analytics

import javax.inject.Inject
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.auth2.analytics.Auth2StatisticEvents
import com.pellaza.auth2.ui.auth2.mvu.Auth2Event
import com.pellaza.auth2.ui.auth2.mvu.Auth2UiEvent

class TrackAuth2 @Inject constructor(private val tracker: ITrackerFacade) : (Auth2Event) -> Unit {

    override fun invoke(event: Auth2Event) {
        trackEvent(event)
    }

    fun trackEvent(event: Auth2Event) {
        // Only Init and the Google, Facebook and email clicks are tracked; every other event,
        // including the agreement and privacy clicks, falls to the empty else.
        when (event) {
            is Auth2Event.Init -> tracker.track(Auth2StatisticEvents.Auth2ScreenShown)
            is Auth2UiEvent.ContinueWithGoogleClick -> tracker.track(Auth2StatisticEvents.Auth2GoogleAuth)
            is Auth2UiEvent.ContinueWithFacebookClick ->  tracker.track(Auth2StatisticEvents.Auth2FacebookAuth)
            is Auth2UiEvent.ContinueWithEmailClick -> tracker.track(Auth2StatisticEvents.Auth2EmailClicked)
            else -> {}
        }
    }

}
