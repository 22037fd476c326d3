/*
 * Maps the content feature's three events to Firebase events. Both education screens become
 * screen_view events with different screen names and descriptions. The Telegram button tap becomes
 * its own tapped event, and anything else maps to None.
 */
package com.pellaza.features.content.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

internal class FirebaseContentEventsMapper : IStatisticsEventMapper {
    /**
     * The incoming params map is ignored, so every value comes from the event type alone.
     */
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // These is-checks match the same singleton cases as equality would. The Telegram tap
        // passes null as the last argument, where the screen events pass a description.
        return when (event) {
            is ContentStatisticEvents.EducationScreenShown -> StatisticsEventData(
                name = "screen_view",
                params = FirebaseParams.buildEventParams(
                    "educationScreen", "education", "viewed", "trading education"
                )
            )
            is ContentStatisticEvents.EducationWelcomeScreenShown -> StatisticsEventData(
                name = "screen_view",
                params = FirebaseParams.buildEventParams(
                    "educationWelcomeScreen", "education", "viewed", "trading education welcome"
                )
            )
            is ContentStatisticEvents.GoTelegramEvent -> StatisticsEventData(
                name = "goTelegramButton_tapped",
                params = FirebaseParams.buildEventParams(
                    "goTelegramButton", "education", "tapped", null
                )
            )
            else -> None
        }
    }

    companion object
}
