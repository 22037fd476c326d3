/*
 * Sends analytics for instrument search by observing each event together with the states before
 * and after it. Only ScreenShown and OnToggleFavoriteFail produce a tracker call, and every other
 * event is ignored. Each call builds a fresh parameter set with four fixed values and passes its
 * params to the tracker under a fixed event name.
 */
package com.dorledor.markets.search

import com.pellaza.mvucore.EventObserver
import com.dorledor.markets.search.mvu.InstrumentSearchEvent
import com.dorledor.markets.search.mvu.InstrumentSearchState
import com.dorledor.markets.search.mvu.InstrumentSearchUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class InstrumentSearchAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<InstrumentSearchEvent, InstrumentSearchState> {

    /**
     * Both state arguments are unused, so which event gets tracked depends only on the event's
     * type.
     */
    override fun onTransition(event: InstrumentSearchEvent, state: InstrumentSearchState, nextState: InstrumentSearchState) {
        when (event) {
            is InstrumentSearchUiEvent.ScreenShown -> {
                // apply fills a new params object, and let hands its params to the tracker, so no
                // parameters carry over between events.
                AnalyticsEventParams().apply {
                    putParam("context", "trade")
                    putParam("object", "searchInstrumentsScreen")
                    putParam("action", "viewed")
                    putParam("screen_name", "search instruments")
                }.let {
                    tracker.trackEvent("screen_view", it.params)
                }
            }

            is InstrumentSearchEvent.OnToggleFavoriteFail -> {
                // The failure message carried by the event is not added to the parameters, only
                // the fixed values below.
                AnalyticsEventParams().apply {
                    putParam("context", "trade")
                    putParam("object", "favouriteError")
                    putParam("action", "viewed")
                    putParam("screen_name", "search instruments")
                }.let {
                    tracker.trackEvent("favouriteError_viewed", it.params)
                }
            }

            else -> {}
        }
    }
}
