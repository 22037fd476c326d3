/*
 * Holds the whole economic calendar state as one immutable data class whose defaults are the
 * store's starting state. It keeps the events and stocks tabs, an optional events snapshot,
 * per-tab filters, collapse flags, widget state and ticker lookup maps.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * Every field has a default, so EconomicCalendarState() is a complete initial state; filterTabs
 * starts with only EVENTS and STOCKS keys, so looking up any other tab yields null.
 */
data class EconomicCalendarState(
    val eventsState: EventsTabState = EventsTabState(),
    val stocksState: StocksTabState = StocksTabState(),
    val eventsStateSnapshot: EventsTabState? = null,

    val earningAndDividendsState: EarningAndDividendsState = EarningAndDividendsState(),
    val groupCollapseMap: Map<FilterGroupType, Boolean> = mapOf(),


    val currentTab: EconomicCalendarTab = EconomicCalendarTab.EVENTS,
    val filterTabs: Map<EconomicCalendarTab, FilterTabState> = mapOf(
        EconomicCalendarTab.EVENTS to FilterTabState(),
        EconomicCalendarTab.STOCKS to FilterTabState(),
    ),

    val filtersScreenState: ListScreenState = ListScreenState.INITIAL,
    val calendarWidgetState: CalendarWidgetState = CalendarWidgetState(),

    val parentInfo: ParentInfo = ParentInfo(),
    val tickerMap: Map<String, String> = hashMapOf(),
    val reverseTickerMap: Map<String, String> = hashMapOf(),
    val parentSnapshot: Snapshot = Snapshot(),
    val customFilterSnapshot: Snapshot = Snapshot(),
) {
    companion object {
        const val NO_ID = -1L
    }
}
