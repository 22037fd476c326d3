/*
 * Immutable state for an events list tab, including the paging fields required by IPageableState.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.features.economic_calendar.network.EconomicEvent

/**
 * nextOffset and total default to -1, and isPageLoading is a flag kept separately from
 * screenState.
 */
data class EventsTabState(
    val screenState: ListScreenState = ListScreenState.INITIAL,
    val items: List<EconomicEvent> = emptyList(),
    override val nextOffset: Long = -1L,
    override val total: Long = -1L,
    val isPageLoading: Boolean = false,
    val todayImportantEventsCount: Int = 0,
) : IPageableState
