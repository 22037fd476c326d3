/*
 * Groups the calendar's analytics events; only TabOpened carries data, a screen name and a filter
 * string.
 */
package com.pellaza.features.economic_calendar.analytics

import com.pellaza.analytics.api.StatisticsEvent

object CalendarStatisticsEvent {

    object CalendarItemClicked : StatisticsEvent

    data class TabOpened(
        val screenName: String,
        val filterBy: String,
    ) : StatisticsEvent

    object WidgetEventClick : StatisticsEvent
}
