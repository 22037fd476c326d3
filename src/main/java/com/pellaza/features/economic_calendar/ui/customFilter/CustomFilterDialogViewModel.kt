/*
 * Drives an economic calendar's custom filter dialog from a shared store. It derives the active
 * tab, the visible filter groups and the enabled state of the clear and apply buttons from the
 * live calendar state, then sends user actions back as store actions. When a parent symbol is set,
 * the dialog is pinned to the events tab and compares edits against the parent snapshot. Otherwise
 * it compares them against the stored snapshot of the current tab. Every derived LiveData passes
 * through distinctUntilChanged, so observers only see changed values.
 */
package com.pellaza.features.economic_calendar.ui.customFilter

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.onEach
import com.pellaza.archBase.store.IStore
import com.pellaza.features.economic_calendar.analytics.trackCurrentTab
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.FilterTabState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupItem
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CustomFilterDialogViewModel @Inject constructor(
    val store: IStore,
    val activityHolder: ActivityHolder,
    val trackerFacade: ITrackerFacade
) : ScopedDialogViewModel() {

    private val calendarStateLive = store.getEconomicCalendarLiveState()

    /**
     * A non-empty parent symbol forces the events tab. Each distinct tab value then seeds the
     * working custom filter snapshot, so edits start from what is currently applied.
     */
    val tab = calendarStateLive
        .map { state ->
            if (state.parentInfo.symbol.isNotEmpty()) EconomicCalendarTab.EVENTS else state.currentTab
        }
        .distinctUntilChanged()
        .onEach {
            launch {
                // Rereads the store inside the coroutine instead of using the mapped tab, so the
                // symbol check and the parent snapshot come from the same state read.
                val calendarState = store.getEconomicCalendarState()
                if (calendarState.parentInfo.symbol.isNotEmpty()) {
                    store.dispatch(
                        EconomicCalendarAction.SetCustomFilterSnapshot(calendarState.parentSnapshot)
                    )
                } else {
                    // A tab with no stored state starts from a default FilterTabState snapshot.
                    val snapshot = calendarState.filterTabs[it]?.snapshot ?: FilterTabState().snapshot
                    store.dispatch(
                        EconomicCalendarAction.SetCustomFilterSnapshot(snapshot)
                    )
                }
            }
        }

    /**
     * Filter state of the active tab, recomputed whenever either the calendar state or the tab
     * changes; a missing entry falls back to a default FilterTabState.
     */
    private val state = calendarStateLive
        .combineLatest2(tab) { state, tab ->
            state.filterTabs[tab] ?: FilterTabState()
        }
        .distinctUntilChanged()

    /**
     * With a parent symbol, the currency group is dropped. Only the last remaining group hides its
     * divider: with three groups, indexes 0 and 1 show a divider and index 2 does not.
     */
    val items = state
        .combineLatest2(
            calendarStateLive
                .map { it.parentInfo.symbol }
                .distinctUntilChanged()
        ) { tabState, parentSymbol ->
            tabState
                .filterGroups.filterNot { it.type == FilterGroupType.CURRENCY && parentSymbol.isNotEmpty() }
                .let { filterGroups ->
                    filterGroups.mapIndexed { index, filterGroup ->
                        FilterGroupItem(
                            isDividerVisible = index != filterGroups.size - 1,
                            isCurrency = filterGroup.type == FilterGroupType.CURRENCY,
                            id = filterGroup.id
                        )
                    }
                }
        }
        .distinctUntilChanged()

    val isClearAllVisible = calendarStateLive
        .map { it.customFilterSnapshot.filtersSelections }
        .distinctUntilChanged()
        .combineLatest2(state) { filtersSelections, tabState ->
            val hasSymbol = store.getEconomicCalendarState().parentInfo.symbol.isNotEmpty()
            val selections = filtersSelections.toMutableMap()

            // With a parent symbol, currency selections do not count. If only the currency group
            // has selections, the clear button stays hidden.
            if (hasSymbol) {
                tabState.filterGroups.find { it.type == FilterGroupType.CURRENCY }?.let {
                    selections.remove(it.id)
                }
            }
            selections.isNotEmpty()
        }
        .distinctUntilChanged()

    val isApplyEnabled = state
        .combineLatest2(calendarStateLive) { tabState, calendarState ->
            val economicCalendarState = store.getEconomicCalendarState()
            val snapshot =
                if (economicCalendarState.parentInfo.symbol.isNotEmpty()) economicCalendarState.parentSnapshot
                else tabState.snapshot

            // Checks both directions, so a key present on only one side counts as a difference.
            // For example, a baseline of {a: x} against a custom filter of {a: x, b: y} passes the
            // first check, fails the second, and enables apply.
            val isFiltersTheSame = snapshot.filtersSelections.all { parentSelection ->
                parentSelection.value == calendarState.customFilterSnapshot.filtersSelections[parentSelection.key]
            } && calendarState.customFilterSnapshot.filtersSelections.all { customSelection ->
                customSelection.value == snapshot.filtersSelections[customSelection.key]
            }
            val isDatesTheSame =
                calendarState.customFilterSnapshot.dateRange.first == snapshot.dateRange.first
                        && calendarState.customFilterSnapshot.dateRange.second == snapshot.dateRange.second

            // Apply is enabled only when the filters or the date range differ from the baseline.
            !(isFiltersTheSame && isDatesTheSame)
        }
        .distinctUntilChanged()

    override fun onCleared() {
        // Resets the group collapse state when this view model is cleared.
        launch {
            store.dispatch(EconomicCalendarAction.ResetGroupCollapseMap)
        }

        super.onCleared()
    }

    fun onClearClick() = launchDebounced {
        store.dispatch(EconomicCalendarAction.ClearAllFilters())
    }

    fun onApplyClick() = launchDebounced {
        // Does nothing if the tab has not emitted a value yet.
        val currentTab = tab.value ?: return@launchDebounced

        store.dispatch(EconomicCalendarAction.ApplyCustomFilter())
        trackerFacade.trackCurrentTab(store)
        // The data request runs in the current activity's lifecycle scope rather than this view
        // model's scope. With no activity, no request is sent.
        activityHolder.getActivity()?.lifecycleScope?.launch {
            store.dispatch(
                if (currentTab == EconomicCalendarTab.EVENTS) EconomicCalendarAction.RequestEvents()
                else EconomicCalendarAction.RequestStocks()
            )
        }
        emitEvent()
    }
}
