/*
 * Maps the two education screen events to AppsFlyer content-view events, each tagged with its own
 * content type. Every other event, including the Telegram tap, maps to None.
 */
package com.pellaza.features.content.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

internal class AppsflyerContentEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // Matching uses equality, which works because each event is a singleton object.
        return when (event) {
            ContentStatisticEvents.EducationScreenShown -> StatisticsEventData(
                "af_content_view", hashMapOf("af_content_type" to "Trading Education")
            )
            ContentStatisticEvents.EducationWelcomeScreenShown -> StatisticsEventData(
                "af_content_view", hashMapOf("af_content_type" to "Info")
            )
            else -> None
        }
    }

    companion object
}
