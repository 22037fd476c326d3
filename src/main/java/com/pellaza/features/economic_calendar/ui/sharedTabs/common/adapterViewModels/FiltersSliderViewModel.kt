/*
 * Builds the chip strip shown above the economic calendar list from store state and the selected
 * tab, and turns chip taps and closes into store actions. Store state and selectedTab feed
 * composeFilters, which yields the selected filter pairs and ids, and the multiFilters pipeline,
 * which yields the multi filters for the tab; composeChips merges both with hasParent into the
 * chip list and the set of multi-filter chip ids. Tapping a multi-filter chip or closing any chip
 * first stores a custom-filter snapshot, then dispatches filter actions, then requestData asks for
 * fresh events or stocks and emits the tab on tabFlow.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.withTimeZone
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.archBase.view.DynamicChipGroup
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.analytics.trackCurrentTab
import com.pellaza.features.economic_calendar.getImpactIconSize
import com.pellaza.features.economic_calendar.navigation.CalendarCommonEvents
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.FilterObject
import com.pellaza.features.economic_calendar.network.MultiFilterObject
import com.pellaza.features.economic_calendar.network.MultiFilterType
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.FilterTabState
import com.pellaza.features.economic_calendar.redux.ParentInfo
import com.pellaza.features.economic_calendar.redux.Snapshot
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FiltersSliderViewModel(
    private val coordinator: ICoordinator,
    private val store: IStore,
    private val activityHolder: ActivityHolder,
    featureBridge: IEconomicCalendarFeatureBridge,
    private val tabFlow: MutableSharedFlow<EconomicCalendarTab>,
    private val tracker: ITrackerFacade,
) : LifecycleScopedViewModel() {

    /**
     * Set from outside; while it is null, dispatchCustomFilterSnapshot, requestData and the
     * date-range chip do nothing.
     */
    val selectedTab = MutableLiveData<EconomicCalendarTab>()

    val settings = featureBridge.settings

    /**
     * Multi filters that apply to the selected tab, paired with the tab's current multi filter id.
     */
    val multiFilters: LiveData<Pair<List<MultiFilterObject>, Long>>

    val chipsList: LiveData<List<DynamicChipGroup.Item>>

    val checkedChips: MutableLiveData<Set<Long>>

    init {
        // Recomputed only when the selected tab's state, the parent info or the parent snapshot
        // changes, and emitted only when the composed result changes.
        val filters = combineLatest2(
            getEconomicCalendarLiveState(store),
            selectedTab,
        ) { calendarState, tab ->
            val filterTabState = calendarState.filterTabs[tab] ?: FilterTabState()
            // The parent snapshot is part of the key because composeFilters reads selections from
            // it whenever a parent symbol is set.
            Triple(filterTabState, calendarState.parentInfo, calendarState.parentSnapshot)
        }.distinctUntilChanged().map(this::composeFilters).distinctUntilChanged()

        multiFilters = combineLatest2(
            getEconomicCalendarLiveState(store),
            selectedTab,
        ) { calendarState, tab ->
            val filterTabState = calendarState.filterTabs[tab] ?: FilterTabState()
            filterTabState to tab
        }.distinctUntilChanged().map { (filterTabState, tab) ->
            filterTabState.multiFilters.filter {
                (tab == EconomicCalendarTab.EVENTS && it.type == MultiFilterType.EVENTS) ||
                    (tab == EconomicCalendarTab.STOCKS && it.type == MultiFilterType.STOCKS) ||
                    it.type == MultiFilterType.COMMON
            } to filterTabState.currentMultiFilterId
        }

        // Passed to composeChips as isCustom, where true hides every multi-filter chip.
        val hasParent = getEconomicCalendarLiveState(store).map {
            it.parentInfo.symbol.isNotEmpty()
        }.distinctUntilChanged()

        val chipsListPair = combineLatest3(
            filters,
            multiFilters,
            hasParent,
            this::composeChips,
        )

        chipsList = chipsListPair.map {
            it.first
        }

        // Every chip is checked except the multi filter chips
        // map builds a MediatorLiveData, so the chip group's tap handler can set the value again.
        checkedChips = chipsListPair.map { (chips, multiFilterIds) ->
            chips.map { chip ->
                chip.id
            }.toSet().filter { id ->
                id !in multiFilterIds
            }.toSet()
        } as MutableLiveData<Set<Long>>
    }

    val refreshEvents = MutableSharedFlow<Unit>(
        replay = 1,
    )

    /**
     * Reacts only to ids in the current multi-filter list, so taps on filter or date chips are
     * ignored here. The snapshot is dispatched before ApplyMultiFilter, so it holds the selections
     * from before the switch.
     */
    val chipClickListener: (id: Long) -> Unit = { id ->
        multiFilters.value?.first?.map {
            it.id
        }?.let {
            if (id in it) {
                launch {
                    dispatchCustomFilterSnapshot()
                    store.dispatch(EconomicCalendarAction.ApplyMultiFilter(id))
                    store.dispatch(EconomicCalendarAction.ApplyCustomFilter(true))
                    tracker.trackCurrentTab(store)
                    refreshEvents.emit(Unit)
                    withContext(Dispatchers.Main) {
                        // LiveData notifies observers even when the same set is assigned again.
                        // This resets the chip group to the computed checked set after the tap
                        // toggled the tapped chip. It runs on Main because the launched block may
                        // run elsewhere.
                        checkedChips.value = checkedChips.value
                    }
                    // requestData runs last, so the request is built after both filter actions
                    // have been dispatched.
                    requestData()
                }
            }
        }
    }

    /**
     * Any closed chip id goes to ClearFilter, including -2 for the date-range chip.
     */
    val onCloseClickCallback: (id: Long) -> Unit = { id ->
        launch {
            dispatchCustomFilterSnapshot()
            store.dispatch(EconomicCalendarAction.ClearFilter(id))
            store.dispatch(EconomicCalendarAction.ApplyCustomFilter())
            requestData()
        }
    }

    private suspend fun dispatchCustomFilterSnapshot() {
        val tab = selectedTab.value ?: return
        val calendarState = getEconomicCalendarState(store)
        // Uses the same source choice as composeFilters. With a parent symbol it takes the parent
        // snapshot; otherwise it takes the tab's snapshot, or the snapshot of an empty
        // FilterTabState when the tab has no entry.
        val snapshot = if (calendarState.parentInfo.symbol.isNotEmpty()) {
            calendarState.parentSnapshot
        } else {
            val filtersState = calendarState.filterTabs[tab] ?: FilterTabState()
            filtersState.snapshot
        }
        store.dispatch(EconomicCalendarAction.SetCustomFilterSnapshot(snapshot))
    }

    private fun requestData() {
        val tab = selectedTab.value ?: return
        // Launched on the held activity's lifecycleScope rather than this view model's scope, so
        // nothing happens when no activity is held. The request action is dispatched before the
        // tab is emitted.
        activityHolder.activity?.lifecycleScope?.launch {
            val requestAction = if (tab == EconomicCalendarTab.EVENTS) {
                EconomicCalendarAction.RequestEvents()
            } else {
                EconomicCalendarAction.RequestStocks()
            }
            store.dispatch(requestAction)
            tabFlow.emit(tab)
        }
    }

    fun onCustomFilterClick() {
        launchDebounced {
            coordinator.handleNavEvent(CalendarCommonEvents.OnCustomFilterClick)
        }
    }

    /**
     * With a parent, groups CURRENCY{1,2} and IMPACT{3,4} and parent selections [3, -2]: currency
     * is dropped, pairs are (IMPACT,3) and (IMPACT,4), and the result is ([(IMPACT,3)], [3, -2]).
     */
    private fun composeFilters(
        input: Triple<FilterTabState, ParentInfo, Snapshot>,
    ): Pair<List<Pair<FilterGroupObject, FilterObject>>, List<Long>> {
        val (filterState, parentInfo, parentSnapshot) = input
        val pairs = mutableListOf<Pair<FilterGroupObject, FilterObject>>()
        val hasParent = parentInfo.symbol.isNotEmpty()
        filterState.filterGroups
            .filter { !(it.type == FilterGroupType.CURRENCY && hasParent) }
            .forEach { group ->
                group.filters.forEach { filterObject ->
                    pairs.add(group to filterObject)
                }
            }
        // The id list can hold ids with no matching filter, such as -2, which composeChips checks
        // to add the date-range chip.
        val selectedIds = if (hasParent) {
            parentSnapshot.filtersSelections.values.flatten()
        } else {
            filterState.snapshot.filtersSelections.values.flatten()
        }
        // Pairs keep group order and filter order within each group.
        return Pair(pairs.filter { it.second.id in selectedIds }, selectedIds)
    }

    /**
     * Chips are ordered as filter chips, then the date-range chip, then multi-filter chips. The
     * second value is the set of multi-filter chip ids, which checkedChips leaves unchecked.
     */
    private fun composeChips(
        filters: Pair<List<Pair<FilterGroupObject, FilterObject>>, List<Long>>,
        multiFilters: Pair<List<MultiFilterObject>, Long?>,
        isCustom: Boolean,
    ): Pair<List<DynamicChipGroup.Item>, Set<Long>> {
        val currentMultiFilterId = multiFilters.second!!
        // The active multi filter gets no chip; only the alternatives are offered.
        val multiFilterChips = if (isCustom) listOf() else multiFilters.first
            .filter { it.id != currentMultiFilterId }
            .map {
                DynamicChipGroup.Item(
                    caption = it.text,
                    id = it.id,
                    icon = null,
                    imageUrl = null,
                    iconSize = null,
                    closeIconId = null,
                )
            }
        val chipItems: MutableList<DynamicChipGroup.Item> = filters.first
            .map { (group, filter) ->
                val image = when {
                    // Impact values "1", "2" and "3" get the low, medium and high backgrounds.
                    // Other impact values and all other groups get no drawable.
                    group.type == FilterGroupType.IMPACT && filter.value == "1" -> R.drawable.ic_impact_low_background
                    group.type == FilterGroupType.IMPACT && filter.value == "2" -> R.drawable.ic_impact_medium_background
                    group.type == FilterGroupType.IMPACT && filter.value == "3" -> R.drawable.ic_impact_high_background
                    else -> null
                }

                val iconSize = getImpactIconSize(filter, group)
                // Impact chips have an empty caption and show only the icon. Blank image URLs are
                // passed on as null.
                val text = if (group.type == FilterGroupType.IMPACT) "" else filter.text
                DynamicChipGroup.Item(
                    caption = text,
                    id = filter.id,
                    icon = image,
                    imageUrl = filter.imageUrl?.takeIf { it.isNotBlank() },
                    iconSize = iconSize,
                    closeIconId = R.drawable.ic_chip_close,
                )
            }.toMutableList()
        // Id -2 stands for the selected date range
        if (-2L in filters.second) {
            // Reads the store directly instead of the pipeline inputs. The chip is added only when
            // a tab is set and the chosen snapshot has a date range.
            selectedTab.value?.let {
                val calendarState = getEconomicCalendarState(store)
                val snapshot = if (calendarState.parentInfo.symbol.isNotEmpty()) {
                    calendarState.parentSnapshot
                } else {
                    calendarState.filterTabs[it]?.snapshot
                }
                // The range holds start and end milliseconds, each formatted with dateRangeFormat
                // into a "start - end" caption.
                snapshot?.dateRange?.let { (first, second) ->
                    DynamicChipGroup.Item(
                        caption = "${dateRangeFormat.format(Date(first))} - ${dateRangeFormat.format(Date(second))}",
                        id = -2L,
                        icon = R.drawable.ic_calendar,
                        iconSize = FilterGroupViewModel.SPACING,
                        closeIconId = R.drawable.ic_chip_close,
                    )
                }
            }?.let(chipItems::add)
        }
        // Multi-filter chips go after the date chip.
        chipItems.addAll(multiFilterChips)
        return chipItems to multiFilterChips.map { it.id }.toSet()
    }

    /**
     * The stroke colour, stroke width of 1 dp and text colour are exposed for the chip group's
     * styling.
     */
    val strokeColorRes = R.color.grey
    val strokeChipStyle = DynamicChipGroup.StrokeChipStyle(
        strokeWidth = Screen.dpToPxFloat(1),
    )

    val textColorRes = R.color.white

    companion object {
        /**
         * A single formatter in the companion object, shared by every instance, for date-range
         * captions.
         */
        val dateRangeFormat = DateFormats.dotDate.withTimeZone()
    }
}
