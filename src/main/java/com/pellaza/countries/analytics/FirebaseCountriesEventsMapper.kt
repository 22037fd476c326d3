/*
 * Turns the three country-selection events into StatisticsEventData with a fixed event name and
 * parameter set. Each mapping copies the event's context string and adds constant action and
 * object values. For example, SelectCountryConfirmClicked becomes confirmButton_tapped with action
 * tapped and confirm_type country change. Any other event type gives None.
 */
package com.pellaza.countries.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.util.AnalyticsParams

class FirebaseCountriesEventsMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, detail: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            is CountriesStatisticEvents.SelectCountryScreenShown -> {
                // Only this event is reported as screen_view and carries a screen_name parameter.
                AnalyticsParams().apply {
                    putParam("screen_name", "country change")
                    putParam("context", event.context)
                    putParam("action", "viewed")
                    putParam("object", "countryScreen")
                }.let {
                    // The params collected by AnalyticsParams are passed on as the event's data.
                    StatisticsEventData("screen_view", it.params)
                }
            }
            is CountriesStatisticEvents.SelectedCountryUpdated -> {
                AnalyticsParams().apply {
                    putParam("context", event.context)
                    putParam("action", "updated")
                    putParam("object", "countryInput")
                }.let {
                    StatisticsEventData("countryInput_updated", it.params)
                }
            }
            is CountriesStatisticEvents.SelectCountryConfirmClicked -> {
                AnalyticsParams().apply {
                    putParam("context", event.context)
                    putParam("action", "tapped")
                    putParam("object", "confirmButton")
                    putParam("confirm_type", "country change")
                }.let {
                    StatisticsEventData("confirmButton_tapped", it.params)
                }
            }
            else -> None
        }
    }
}
