package com.pellaza.features.economic_calendar.analytics

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.store.IStore
import com.pellaza.features.economic_calendar.redux.FilterTabState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

object CalendarTrackExtensions {
    /**
     * Builds filterBy from the tab's selected filter groups: selection keys are matched to group
     * ids, ids with no group are dropped, and the types' analytics codes are sorted and joined
     * with "/". Codes "b" and "a" give "a/b"; no selections give an empty string.
     */
    fun trackTab(tab: EconomicCalendarTab, screenName: String, store: IStore, trackerFacade: ITrackerFacade) {
        // A tab missing from the state falls back to a default FilterTabState.
        val state = store.getEconomicCalendarState().filterTabs[tab] ?: FilterTabState()
        val typesListStr = state.snapshot.filtersSelections.keys
            .toList()
            .mapNotNull { id -> state.filterGroups.find { it.id == id } }
            .sortedBy { it.type.analyticsCode }
            .joinToString("/") { it.type.analyticsCode }

        trackerFacade.track(
            CalendarStatisticsEvent.TabOpened(
                screenName = screenName,
                filterBy = typesListStr,
            ),
            null
        )
    }

    fun trackCurrentTab(trackerFacade: ITrackerFacade, store: IStore) {
        val state = store.getEconomicCalendarState()
        // Nothing is tracked while a parent symbol is set.
        if (state.parentInfo.symbol.isNotEmpty()) return

        val tab = state.currentTab
        trackTab(
            tab = tab,
            screenName = if (tab == EconomicCalendarTab.STOCKS) "Stocks Economic Calendar" else "Events Economic Calendar",
            store = store,
            trackerFacade = trackerFacade
        )
    }
}

/**
 * Extension form so a tracker facade can report the current tab directly.
 */
fun ITrackerFacade.trackCurrentTab(store: IStore) = CalendarTrackExtensions.trackCurrentTab(this, store)
