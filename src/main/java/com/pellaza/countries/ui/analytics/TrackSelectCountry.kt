/*
 * Maps some screen events to analytics events and sends them through the tracker. Events with no
 * mapping send nothing.
 */
package com.pellaza.countries.ui.analytics

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.countries.analytics.CountriesStatisticEvents
import com.pellaza.countries.ui.mvu.SelectCountryEvent
import com.pellaza.countries.ui.mvu.SelectCountryUiEvent
import javax.inject.Inject

class TrackSelectCountry @Inject constructor(
    private val tracker: ITrackerFacade
) : (SelectCountryEvent, String) -> Unit {
    override fun invoke(event: SelectCountryEvent, analyticsContext: String) {
        // Init reads the context from the event itself. The update passes the pre-event state's
        // context, which Init has not set yet.
        when (event) {
            is SelectCountryUiEvent.CountrySelected -> CountriesStatisticEvents.SelectedCountryUpdated(analyticsContext)
            is SelectCountryUiEvent.SaveButtonClicked -> CountriesStatisticEvents.SelectCountryConfirmClicked(analyticsContext)
            is SelectCountryEvent.Init -> CountriesStatisticEvents.SelectCountryScreenShown(event.analyticsContext)
            else -> null
        }?.let { tracker.track(it, null) }
    }
}
