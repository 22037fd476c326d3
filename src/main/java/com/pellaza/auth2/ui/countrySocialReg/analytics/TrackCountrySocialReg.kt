/*
 * Maps screen events to analytics. The class is itself a (CountySocialRegEvent) -> Unit, so it can
 * be passed wherever such a listener is expected, and each invoke forwards to track.
 */
package com.pellaza.auth2.ui.countrySocialReg.analytics

import com.pellaza.analytics.api.ITrackerFacade
import javax.inject.Inject
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.auth2.analytics.Auth2StatisticEvents
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegUiEvent
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent

class TrackCountrySocialReg @Inject constructor(
    private val tracker: ITrackerFacade,
) : (CountySocialRegEvent) -> Unit {

    override fun invoke(event: CountySocialRegEvent) = track(event)

    fun track(event: CountySocialRegEvent) {
        // Only Init, CountrySelected and SaveButtonClicked map to a statistics event. Every other
        // event maps to null and nothing is sent to the tracker.
        val statisticsEvent: StatisticsEvent? = when (event) {
            is CountySocialRegEvent.Init -> Auth2StatisticEvents.CountrySocialRegScreenShown
            is CountrySocialRegUiEvent.CountrySelected -> Auth2StatisticEvents.CountrySocialRegCountryUpdated
            is CountrySocialRegUiEvent.SaveButtonClicked -> Auth2StatisticEvents.CountrySocialRegConfirmClicked
            else -> null
        }
        statisticsEvent?.let { tracker.track(it, null) }
    }
}
