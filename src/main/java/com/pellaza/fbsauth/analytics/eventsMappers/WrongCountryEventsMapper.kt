/*
 * Maps the forbidden-country screen, its back-to-login tap and the country-not-allowed signup
 * error to event data with context signup; other events give None. The first two are matched by
 * equality against AuthStatisticsEvents members. The third is matched by type, which smart-casts
 * it so its value can be read as error_message.
 */
package com.pellaza.fbsauth.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

class WrongCountryEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when {
            // Equality rather than is means only an event equal to WrongCountryScreenShown
            // matches, not an instance of some other subclass.
            event == AuthStatisticsEvents.WrongCountryScreenShown -> StatisticsEventData(
                    name = "screen_view",
                    params = mapOf(
                            "context" to "signup",
                            "object" to "countryError",
                            "action" to "viewed",
                            "screen_name" to "country forbidden"
                    )
            )
            event == AuthStatisticsEvents.WrongCountryBackToLoginClick -> StatisticsEventData(
                    name = "backButton_tapped",
                    params = mapOf(
                            "context" to "signup",
                            "object" to "backButton",
                            "action" to "tapped",
                            "screen_name" to "country forbidden")
            )
            event is AuthStatisticsEvents.CountryNotAllowedError -> {
                // This error is reported with screen_name "signup email", not "country forbidden",
                // and carries the event's value as error_message.
                StatisticsEventData(
                        name = "countryError_viewed",
                        params = mapOf(
                                "object" to "countryError",
                                "context" to "signup",
                                "screen_name" to "signup email",
                                "action" to "viewed",
                                "error_message" to event.value
                        )
                )
            }
            else -> None
        }
    }

    companion object
}
