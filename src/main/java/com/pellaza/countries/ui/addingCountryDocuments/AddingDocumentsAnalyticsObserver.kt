/*
 * Sends one screen-view analytics event when the adding-documents screen is shown, and ignores
 * every other event. The context value comes from the state before the transition, so it records
 * what the screen held when ScreenShown arrived.
 */
package com.pellaza.countries.ui.addingCountryDocuments

import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEvent
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsState
import com.pellaza.mvucore.EventObserver
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class AddingDocumentsAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<AddingDocumentsEvent, AddingDocumentsState> {
    override fun onTransition(
        event: AddingDocumentsEvent,
        state: AddingDocumentsState,
        nextState: AddingDocumentsState,
    ) {
        // Only ScreenShown is tracked, so each repeated ScreenShown event sends another
        // screen_view hit.
        if (event is AddingDocumentsEvent.ScreenShown) {
            val params = AnalyticsEventParams()
            params.putParam("context", state.analyticsContext)
            params.putParam("object", "countryDocumentsScreen")
            params.putParam("action", "viewed")
            params.putParam("screen_name", "country change documents")
            tracker.trackEvent("screen_view", params.params)
        }
    }
}
