/*
 * Maps a calendar item tap to the fixed "calendarEventItem_tapped" event. Every other event gives
 * None.
 */
package com.pellaza.pa.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.features.economic_calendar.analytics.CalendarStatisticsEvent

class GlobalCalendarEventsMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, ad_params: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            is CalendarStatisticsEvent.CalendarItemClicked -> {
                // All params are constants and nothing is read from the CalendarItemClicked event,
                // so every tap yields identical data.
                StatisticsEventData(
                    name = "calendarEventItem_tapped",
                    params = mapOf(
                        "context" to "calendar",
                        "object" to "calendarEventItem",
                        "action" to "tapped"
                    )
                )
            }
            else -> None
        }
    }

}
