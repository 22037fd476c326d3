/*
 * Maps calendar statistics events to AppsFlyer content-view events; both handled events drop the
 * caller's data and send only a content type, and any other event maps to None.
 */
package com.pellaza.features.economic_calendar.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

internal class AppsflyerCalendarEventMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, data: Map<String, Any?>?): StatisticsEventData =
        mutableMapOf<String, Any?>().apply {
            // The caller's data is copied first, but each handled branch clears it before filling
            // its own single parameter.
            data?.let(::putAll)
        }.run {
             when (event) {
              is CalendarStatisticsEvent.TabOpened -> {
                clear()
                // The screen name sent by the tracking helpers, such as "Stocks Economic
                // Calendar", becomes the content type.
                put("af_content_type", event.screenName)
                StatisticsEventData(
                  name = "af_content_view",
                  params = this
                )
              }
              is CalendarStatisticsEvent.WidgetEventClick -> {
                clear()
                // A dashboard widget click is reported with the fixed content type "Dashboard
                // Calendar".
                put("af_content_type", "Dashboard Calendar")
                StatisticsEventData(
                  name = "af_content_view",
                  params = this
                )
              }
              else -> None
            }
        }
}
