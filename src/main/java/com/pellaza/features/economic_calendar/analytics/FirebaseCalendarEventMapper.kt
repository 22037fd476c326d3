/*
 * Maps calendar statistics events to Firebase screen_view events: a tab opening gets parameters
 * built by FirebaseParams, a widget click gets a fixed screen name, and any other event maps to
 * None. The mapper decides only from the event and the fixed screen name strings.
 */
package com.pellaza.features.economic_calendar.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

internal class FirebaseCalendarEventMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, data: Map<String, Any?>?): StatisticsEventData =
        mutableMapOf<String, Any?>().apply {
            // The incoming data is copied so the widget branch can edit it, but that branch clears
            // it at once.
            data?.let(::putAll)
        }.run {
            when (event) {
                is CalendarStatisticsEvent.TabOpened -> {
                        // This branch builds fresh parameters and ignores the copied map. Only the
                        // exact name "Events Economic Calendar" selects "eventsScreen" and
                        // "calendar events"; any other screen name selects the stocks values.
                        StatisticsEventData(
                            name = "screen_view",
                            params = FirebaseParams.buildEventParams(
                                eventObject = if (event.screenName == "Events Economic Calendar") "eventsScreen" else "stocksScreen",
                                eventContext = "calendar",
                                eventAction = "viewed",
                                screenName = if (event.screenName == "Events Economic Calendar") "calendar events" else "calendar stocks",
                            )
                        )
                }
                is CalendarStatisticsEvent.WidgetEventClick -> {
                    // After clearing, the map holds only screen_name, so no caller data is sent
                    // for a widget click.
                    clear()
                    put("screen_name", "Dashboard Calendar")
                    StatisticsEventData(
                        name = "screen_view",
                        params = this
                    )
                }
                else -> None
            }
        }

    companion object
}
