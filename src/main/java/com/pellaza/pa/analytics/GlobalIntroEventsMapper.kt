/*
 * Maps intro screen events from the auth flow. Each intro step view becomes a "screen_view", and
 * taps on login, skip and sign-up become "<object>_tapped" events with context "welcome". The step
 * view and skip branches both send intro_step from event.value, so skips and step views share a
 * key.
 */
package com.pellaza.pa.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

class GlobalIntroEventsMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, ad_params: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            is AuthStatisticsEvents.PAIntroStep -> {
                // Only this branch sets screen_name. Because the name is the generic screen_view,
                // intro_step is all that separates one step's view from another.
                StatisticsEventData(
                    name = "screen_view",
                    params = mapOf(
                        "screen_name" to "intro",
                        "context" to "welcome",
                        "object" to "introScreen",
                        "action" to "viewed",
                        "intro_step" to event.value,
                    )
                )
            }

            is AuthStatisticsEvents.PAIntroLoginClick -> {
                // Login taps carry no intro_step, so the page they came from isn't recorded.
                StatisticsEventData(
                    name = "loginButton_tapped",
                    params = mapOf(
                        "context" to "welcome",
                        "object" to "loginButton",
                        "action" to "tapped",
                    )
                )
            }

            is AuthStatisticsEvents.PAIntroSkipClick -> {
                // Unlike the login and sign-up taps, a skip reports the step it was made on.
                StatisticsEventData(
                    name = "introSkip_tapped",
                    params = mapOf(
                        "context" to "welcome",
                        "object" to "introSkip",
                        "action" to "tapped",
                        "intro_step" to event.value,
                    )
                )
            }

            is AuthStatisticsEvents.PAIntroRegistrationClick -> {
                // Sign-up taps, like login, carry no intro_step. The registration click is sent
                // under object "signupButton".
                StatisticsEventData(
                    name = "signupButton_tapped",
                    params = mapOf(
                        "context" to "welcome",
                        "object" to "signupButton",
                        "action" to "tapped",
                    )
                )
            }

            else -> None
        }
    }

}
