/*
 * Sends screen-view analytics for the country change screen as events pass through the store's
 * update. onTransition receives each event along with the state before it and the state after it.
 * A ScreenShown event reports the state held before it, and a DataLoaded event reports the state
 * it carries. Both go through trackScreenView, which sends "screen_view" only for New and
 * InProgress and ignores Loading and Error. analyticsContext is read at each tracking call, so a
 * value must be set before the screen is shown for it to appear in the parameters.
 */
package com.pellaza.countries.ui.changeCountry

import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEvent
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryState
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryUiEvent
import com.pellaza.mvucore.EventObserver
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

internal class ChangeCountryAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<Any, Any> {

    /**
     * Sent as the "context" parameter of every screen view; when null, an empty string is sent
     * instead.
     */
    var analyticsContext: String? = null

    private fun trackScreenView(state: ChangeCountryState) {
        when (state) {
            is ChangeCountryState.New -> {
                AnalyticsEventParams()
                    .apply {
                        putParam("context", analyticsContext.orEmpty())
                        putParam("object", "countryScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", "country change")
                    }
                    .also { tracker.trackEvent("screen_view", it.params) }
            }
            is ChangeCountryState.InProgress -> {
                AnalyticsEventParams()
                    .apply {
                        putParam("context", analyticsContext.orEmpty())
                        putParam("object", "countryInProgressScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", "country change in progress")
                    }
                    .also { tracker.trackEvent("screen_view", it.params) }
            }
            is ChangeCountryState.Loading -> { /* not tracking */ }
            is ChangeCountryState.Error -> { /* not tracking */ }
        }
    }

    override fun onTransition(event: Any, state: Any, nextState: Any) {
        // The cast throws ClassCastException for any event that is not a ChangeCountryEvent.
        // nextState is never read, so ScreenShown reports the state before the transition.
        when (val changeEvent = event as ChangeCountryEvent) {
            is ChangeCountryUiEvent.ScreenShown -> trackScreenView(state as ChangeCountryState)
            is ChangeCountryEvent.DataLoaded -> trackScreenView(changeEvent.state)
            else -> Unit
        }
    }
}
