/*
 * Drives the events tab of the economic calendar. It reads the events slice of the shared store
 * and builds a list of day headers and events from it. It also derives shimmer, empty-stub, data,
 * retry and pull-to-refresh visibility from the list screen state. User actions such as refresh,
 * retry, paging and resume dispatch requests into the store from coroutines, and the new state
 * comes back through the same LiveData chain. A filters slider model is created with the events
 * tab preselected, and requestData can preselect currency filters from a parent instrument before
 * it loads events.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.withTimeZone
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.analytics.CalendarTrackExtensions
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.redux.EventsTabState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarFlow
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import javax.inject.Inject

open class BaseEventsTabViewModel @Inject constructor(
        val tracker: ITrackerFacade,
        activityHolder: ActivityHolder,
        resourcesInteractor: IResourcesInteractor,
        val store: IStore,
        coordinator: ICoordinator,
        val calendarBridge: IEconomicCalendarFeatureBridge,
        tabUpdateSharedFlow: MutableSharedFlow<EconomicCalendarTab>,
) : ScopedViewModel() {

    /**
     * Builds the header text for each event; two events share one header only when their formatted
     * strings are equal.
     */
    val dateFormat = DateFormats.monthDayYear.withTimeZone() as SimpleDateFormat

    var job: Job? = null

    /**
     * Filtering out repeats means the items and every visibility flag below are recomputed only
     * when the events slice changes, not on other calendar state updates.
     */
    private val state = store.getEconomicCalendarLiveState()
            .map(EconomicCalendarState::eventsState)
            .distinctUntilChanged()

    val items = state.map(::composeItems)

    val isShimmerVisible = state
            .map { it.screenState == ListScreenState.LOADING }
            .distinctUntilChanged()

    /**
     * Shown only when loading finished (LETS_ROCK) and the composed list is empty; isDataVisible
     * is the opposite under the same condition, so during LOADING or RETRY both are false.
     */
    val isEmptyStubVisible = state
            .map { it.screenState == ListScreenState.LETS_ROCK }
            .distinctUntilChanged()
            .combineLatest2(items) { isLoaded, items ->
                isLoaded && items.isEmpty()
            }

    val isDataVisible = state
            .map { it.screenState == ListScreenState.LETS_ROCK }
            .distinctUntilChanged()
            .combineLatest2(items) { isLoaded, items ->
                isLoaded && items.isNotEmpty()
            }

    val isRetryVisible = state
            .map { it.screenState == ListScreenState.RETRY }

    val label = resourcesInteractor.getString(R.string.hints_sub_heading_market)

    val filtersSlider = FiltersSliderViewModel(
            coordinator = coordinator,
            store = store,
            activityHolder = activityHolder,
            featureBridge = calendarBridge,
            tabFlow = tabUpdateSharedFlow,
            tracker = tracker
    ).apply {
        // Selects the events tab on the slider so that it works with the events filter tab.
        selectedTab.value = EconomicCalendarTab.EVENTS
    }

    // Shared in viewModelScope: a collector in this model's own scope would keep isScopeActive() true,
    // and onResume would never load the events.
    val hasParentInfo: SharedFlow<Boolean> = store.getEconomicCalendarFlow()
            .map { it.parentInfo.symbol.isNotEmpty() }
            .distinctUntilChanged()
            .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Set to true by onRefresh and reset to false when its coroutine finishes.
     */
    val refreshing = MutableLiveData(false)

    fun onRefresh() {
        refreshing.value = true
        launch {
            store.dispatch(EconomicCalendarAction.RequestAllFilters)
            store.dispatch(EconomicCalendarAction.RequestEvents())
            // Runs after both dispatches return, so the refresh indicator stays on for at least
            // 300 ms longer; postValue is used because this runs inside a coroutine.
            delay(300L)
            refreshing.postValue(false)
        }
    }

    /**
     * Tracks the tab and loads the events unless they are shown already or a request is running.
     */
    fun onResume(tab: EconomicCalendarTab) {
        CalendarTrackExtensions.trackTab(tab, "Events Economic Calendar", store, tracker)
        // Unlike onRetry, this dispatches RequestEvents without an offset argument.
        if (store.getEconomicCalendarState().eventsState.screenState != ListScreenState.LETS_ROCK && !isScopeActive()) {
            launch { store.dispatch(EconomicCalendarAction.RequestEvents()) }
        }
    }

    fun onRetry() {
        // Resumes from the offset saved in the events state instead of starting a new list.
        launchDebounced {
            val lastNextPage = store.getEconomicCalendarState().eventsState.nextOffset
            launch { store.dispatch(EconomicCalendarAction.RequestEvents(lastNextPage)) }
        }
    }

    /**
     * Example: total 50, 20 items loaded, nextOffset 20 requests the page at 20; once all 50 items
     * are loaded, size < total fails and no page is requested.
     */
    fun onPageLoad() {
        launchDebounced {
            val eventsState = store.getEconomicCalendarState().eventsState
            val total = eventsState.total
            val nextOffset = eventsState.nextOffset
            val size = eventsState.items.size
            // only request a page while more events remain on the server
            if (nextOffset <= total && size < total) {
                launch { store.dispatch(EconomicCalendarAction.RequestEventsPage(nextOffset)) }
            }
        }
    }

    /**
     * Pull-to-refresh stays on while a refresh is running, even if data visibility turns false
     * during it.
     */
    val isPTRVisible = isDataVisible.combineLatest2(refreshing, Boolean::or)

    fun requestData(
            parentState: EconomicCalendarState,
            screenState: ListScreenState,
    ) {
        launch {
            // Finishes before the events request is dispatched, so any parent filter snapshot is
            // already in the store by then.
            checkParentInfo(parentState)

            if (screenState != ListScreenState.LETS_ROCK) {
                store.dispatch(EconomicCalendarAction.RequestEvents())
            }
        }
    }

    // Preselects the currency filters of the parent instrument in the parent snapshot
    private suspend fun checkParentInfo(parentState: EconomicCalendarState) {
        val parentInfo = parentState.parentInfo
        if (parentInfo.symbol.isEmpty()) {
            return
        }
        // Filters are requested first when they are not yet loaded, so that the filter tab and
        // currency group can be looked up below.
        if (store.getEconomicCalendarState().filtersScreenState != ListScreenState.LETS_ROCK) {
            store.dispatch(EconomicCalendarAction.RequestAllFilters)
        }
        // State is read again after the possible dispatch instead of reusing the earlier read.
        val calendarState = store.getEconomicCalendarState()
        // Returns without changes if there is no events filter tab or no currency group.
        val filterTab = calendarState.filterTabs[EconomicCalendarTab.EVENTS] ?: return
        val currencyGroup = filterTab.filterGroups.firstOrNull { it.type == FilterGroupType.CURRENCY } ?: return
        // Example: parent currencies USD and EUR with filters USD id 1, JPY id 2 and EUR id 3 give
        // {1, 3}, which replaces this group's earlier selection and keeps the other groups.
        val selectedIds = currencyGroup.filters
                .filter { it.value in parentInfo.currencies }
                .map { it.id }
                .toSet()
        val parentSnapshot = calendarState.parentSnapshot
        val selections = parentSnapshot.filtersSelections.toMutableMap()
        selections[currencyGroup.id] = selectedIds
        store.dispatch(
                EconomicCalendarAction.SetParentFilterSnapshot(
                        parentSnapshot.copy(filtersSelections = selections)
                )
        )
    }

    // Inserts a date header before each run of events that share the same day
    private fun composeItems(state: EventsTabState): List<Any> {
        val result = ArrayList<Any>()
        val isPageLoading = state.isPageLoading
        var lastDate = ""
        for (event in state.items) {
            // dateFrom is treated as seconds and turned into milliseconds for Date.
            val date = dateFormat.format(Date(event.dateFrom * 1000L))
            // Events on days A, A, B give header A, event, event, header B, event; for an
            // unchanged day, only the event is added.
            if (lastDate.isEmpty() || date != lastDate) {
                result.add(EventDateHeaderItem(date))
            }
            result.add(event)
            lastDate = date
        }
        // A shimmer row is added at the end while the next page is loading.
        if (isPageLoading) {
            result.add(EventsPageLoadingShimmer)
        }
        return result
    }
}
