/*
 * Maps the three country-selection events to screen-view, input-updated and button-tapped event
 * data. Each map shares the "country change" screen name and the event's own context, plus an
 * object and action pair naming the UI element and what happened to it. The params argument is
 * ignored in every branch, and any other event maps to None.
 */
package com.pellaza.fbscore.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbscore.analytics.CoreStatisticsEvents

class ChooseCountryEventsMapper: IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when(event) {
            is CoreStatisticsEvents.ChooseCountryScreen -> {
                // The is-check smart-casts event, which gives access to its context; the value
                // goes into the map as it is, null included.
                val context = event.context
                StatisticsEventData(
                    "screen_view",
                    mapOf(
                        "screen_name" to "country change",
                        "context" to context,
                        "object" to "countryScreen",
                        "action" to "viewed"
                    )
                )
            }
            is CoreStatisticsEvents.CountryUpdated -> {
                val context = event.context
                StatisticsEventData(
                    "countryInput_updated",
                    mapOf(
                        "screen_name" to "country change",
                        "context" to context,
                        "object" to "countryInput",
                        "action" to "updated"
                    )
                )
            }
            is CoreStatisticsEvents.CountryConfirmClicked -> {
                // Besides the four keys shared with the other branches, the confirm tap adds
                // confirm_type, giving five entries here.
                val context = event.context
                StatisticsEventData(
                    "confirmButton_tapped",
                    mapOf(
                        "screen_name" to "country change",
                        "context" to context,
                        "object" to "confirmButton",
                        "action" to "tapped",
                        "confirm_type" to "country change"
                    )
                )
            }
            else -> {
                // Events outside the country flow produce None, leaving them for other mappers.
                None
            }
        }
    }
}
