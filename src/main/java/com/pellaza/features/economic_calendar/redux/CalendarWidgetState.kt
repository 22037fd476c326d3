/*
 * Holds the calendar widget's loaded events, list screen state, closed and visible flags, and the
 * selected event id, which starts at -1.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.features.economic_calendar.network.EconomicEvent

data class CalendarWidgetState(
    val fullEventsList: List<EconomicEvent> = emptyList(),
    val state: ListScreenState = ListScreenState.LETS_ROCK,
    val isClosed: Boolean = false,
    val currentEventId: Long = -1,
    val isVisible: Boolean = false
)
