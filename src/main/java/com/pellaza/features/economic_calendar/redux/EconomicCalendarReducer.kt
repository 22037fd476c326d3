/*
 * Reduces economic calendar actions and calendar widget actions into new immutable
 * EconomicCalendarState values by copying the state. get() hands back a lambda that sends each
 * action to the matching handler and returns any other action's state unchanged. Filter edits go
 * first into customFilterSnapshot through toggleFilter. ApplyCustomFilter later commits them
 * either to the current tab's snapshot or, when a parent symbol is set, to parentSnapshot. Paged
 * events and stocks results are merged into the lists already held, so a Request action that
 * empties the list is expected before the first page.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * Keeps no state of its own, so the one instance can serve any number of reductions; everything it
 * reads or writes lives in the EconomicCalendarState passed in.
 */
class EconomicCalendarReducer : ReducerProvider<EconomicCalendarState> {
    /**
     * Handlers that return early hand back their result directly. The others reassign currentState
     * and fall through to the single return at the end.
     */
    private fun handleEconomicCalendarAction(action: EconomicCalendarAction, state:EconomicCalendarState ): EconomicCalendarState{
        var currentState = state
        // A non-empty parent symbol switches on parent mode. In that mode filtering always targets
        // the EVENTS tab and the committed filters live in parentSnapshot instead of a tab
        // snapshot.
        val isParent = currentState.parentInfo.symbol.isNotEmpty()
        when (action) {
            is EconomicCalendarAction.ToggleFilter -> {
                return toggleFilter(currentState, action.id, action.groupId, action.groupType)
            }
            is EconomicCalendarAction.ClearAllFilters -> {
                // An explicit tab on the action wins. Otherwise parent mode forces EVENTS and
                // normal mode uses the current tab, and a tab missing from filterTabs falls back
                // to an empty FilterTabState.
                val tab = action.tab ?: if (isParent) EconomicCalendarTab.EVENTS else currentState.currentTab
                val tabState = currentState.filterTabs[tab] ?: FilterTabState()
                val currencyGroup = tabState.filterGroups.find { it.type == FilterGroupType.CURRENCY }
                val currency =
                    currencyGroup?.let { currentState.customFilterSnapshot.filtersSelections[it.id] }
                // In parent mode the CURRENCY group's pending selection survives the clear, so it
                // becomes the only entry. In normal mode, or when there is no currency group or no
                // selection in it, every pending selection is dropped.
                val defaultSelection =
                    if (currencyGroup != null && currency != null && isParent) mapOf(currencyGroup.id to currency) else emptyMap()
                currentState = currentState.copy(
                    customFilterSnapshot = Snapshot(
                        filtersSelections = defaultSelection
                    )
                )
                return currentState
            }
            is EconomicCalendarAction.SetDateRangeFilterValue -> {
                // The new pending snapshot is built on top of parentSnapshot, so its other fields
                // come from there, while the selections are copied from the current pending
                // snapshot.
                val snapshot = currentState.parentSnapshot
                val newSelections = currentState.customFilterSnapshot.filtersSelections.toMutableMap()
                    // Choosing the empty date pair leaves an empty set under the group rather than
                    // removing the key. Any other range selects action.id as that group's single
                    // entry.
                    newSelections[action.groupId] =
                        if (action.from to action.to == FilterTabState.EMPTY_DATE_PAIR) emptySet() else setOf(action.id)
                return currentState.copy(
                    customFilterSnapshot = snapshot.copy(
                        filtersSelections = newSelections, dateRange = action.from to action.to
                    )
                )
            }
            is EconomicCalendarAction.ExpandGroup -> {
                val newCollapseMap = currentState.groupCollapseMap.toMutableMap()
                // The map is keyed by group type and true marks a group as expanded. Nothing in
                // this reducer sets false; ResetGroupCollapseMap empties the whole map instead.
                newCollapseMap[action.type] = true
                return currentState.copy(groupCollapseMap = newCollapseMap)
            }
            is EconomicCalendarAction.ClearFilter -> {
                val tab =
                    if (isParent) EconomicCalendarTab.EVENTS else currentState.currentTab
                val tabState = currentState.filterTabs[tab] ?: FilterTabState()
                val dateTimeGroup =
                    tabState.filterGroups.find { it.type == FilterGroupType.TIME }
                // The id is looked up across all groups of the tab. The special id -2 falls back
                // to the TIME group when no group lists it, so a date range chip can be cleared
                // too.
                val currentGroup = tabState.filterGroups.find { group ->
                    group.filters.map { it.id }.contains(action.id)
                } ?: if (action.id == -2L) dateTimeGroup else null

                // Membership is checked against the committed selections, either parentSnapshot or
                // the tab's snapshot. toggleFilter then edits the pending customFilterSnapshot, so
                // nothing happens if the id was never committed.
                val snapshot = when {
                    isParent -> currentState.parentSnapshot
                    else -> tabState.snapshot
                }

                if (currentGroup != null) {
                    val groupSelection = snapshot.filtersSelections[currentGroup.id]
                    if (groupSelection?.contains(action.id) == true) {
                        currentState = toggleFilter(
                            currentState, action.id, currentGroup.id, currentGroup.type,
                        )
                    }
                }

                return currentState
            }
            is EconomicCalendarAction.SetCurrentTab -> {
                currentState = currentState.copy(currentTab = action.tab)
            }

            is EconomicCalendarAction.RequestAllFilters -> {
                currentState = currentState.copy(filtersScreenState = ListScreenState.LOADING)
            }
            is EconomicCalendarAction.AllFiltersSuccess -> {
                // Only tabs that already exist in filterTabs are updated; a tab in the response
                // with no existing entry is skipped. Each pair holds the filter groups first and
                // the multi-filter presets second.
                val updatedFilterTabs = currentState.filterTabs.toMutableMap().apply {
                    action.items.forEach { (tab, filters) ->
                        val existingTabState = currentState.filterTabs[tab] ?: return@forEach
                        this[tab] = existingTabState.copy(
                            filterGroups = filters.first,
                            multiFilters = filters.second
                        )
                    }
                }

                currentState = currentState.copy(
                    filtersScreenState = ListScreenState.LETS_ROCK,
                    filterTabs = updatedFilterTabs
                )
            }
            is EconomicCalendarAction.AllFiltersFail -> {
                currentState = currentState.copy(filtersScreenState = ListScreenState.RETRY)
            }

            is EconomicCalendarAction.TodayImportantEventsCountSuccess -> {
                currentState = currentState.copy(
                    eventsState = currentState.eventsState.copy(
                        todayImportantEventsCount = action.count
                    )
                )
            }

            is EconomicCalendarAction.RequestEvents -> {
                // Emptying items here matters because EventsSuccess appends to whatever is held.
                // Without this, a new query would mix its first page with the old results.
                currentState = currentState.copy(
                    eventsState = currentState.eventsState.copy(
                        screenState = ListScreenState.LOADING, items = emptyList()
                    )
                )
            }
            is EconomicCalendarAction.RequestEventsPage -> {
                // Only marks that a further page is on its way. The items already loaded stay
                // visible and screenState is left as it is.
                currentState = currentState.copy(
                    eventsState = currentState.eventsState.copy(
                        isPageLoading = true
                    )
                )
            }
            is EconomicCalendarAction.EventsFail -> {
                val eventsState = currentState.eventsState
                currentState = currentState.copy(
                    eventsState = eventsState.copy(
                        screenState = ListScreenState.RETRY
                    )
                )
            }
            is EconomicCalendarAction.EventsSuccess -> {
                val eventsState = currentState.eventsState
                // The new page is joined with the events already loaded and the whole list is
                // re-sorted by dateFrom. For example, held events at 10:00 and 12:00 plus a page
                // with 11:00 give 10:00, 11:00, 12:00. Paging fields and the page-loading flag
                // come from the latest response.
                val items =
                    action.response.list.flatMap { it.events } + eventsState.items
                val sorted = items.sortedBy { it.dateFrom }
                currentState = currentState.copy(
                    eventsState = eventsState.copy(
                        screenState = ListScreenState.LETS_ROCK,
                        items = sorted,
                        nextOffset = action.response.nextOffset,
                        total = action.response.total,
                        isPageLoading = false
                    )
                )
            }

            is EconomicCalendarAction.RequestStocks -> {
                val stocksState = currentState.stocksState
                currentState = currentState.copy(
                    stocksState = stocksState.copy(
                        screenState = ListScreenState.LOADING,
                        earnings = emptyList(),
                        dividends = emptyList()
                    )
                )
            }
            is EconomicCalendarAction.RequestStocksPage -> {
                currentState = currentState.copy(
                    stocksState = currentState.stocksState.copy(
                        isPageLoading = true
                    )
                )
            }
            is EconomicCalendarAction.StocksFail -> {
                currentState = currentState.copy(
                    stocksState = currentState.stocksState.copy(
                        screenState = ListScreenState.RETRY
                    )
                )
            }
            is EconomicCalendarAction.StocksSuccess -> {
                val stocksState = currentState.stocksState
                val earnings = currentState.stocksState.earnings
                // Each stock entry is copied with its enclosing day's date, so the flat list can
                // be sorted and grouped by date later.
                val groupedEarnings = action.response.list.map { day ->
                    day.stocks.map { it.copy(date = day.date) }
                }.flatten()
                // Earnings and dividends add up across pages.
                val allEarnings = (groupedEarnings + earnings).sortedBy { it.date }

                // Dividends go through the same date stamping as earnings and are merged with the
                // dividends already held, then sorted by date.
                val dividends = action.response.list.map { day ->
                    day.dividends.map { it.copy(date = day.date) }
                }
                val groupedDividends = (dividends.flatten() + stocksState.dividends).sortedBy { it.date }
                currentState = currentState.copy(
                    stocksState = stocksState.copy(
                        screenState = ListScreenState.LETS_ROCK,
                        earnings = allEarnings,
                        dividends = groupedDividends,
                        nextOffset = action.response.nextOffset,
                        total = action.response.total,
                        isPageLoading = false
                    )
                )
            }
            is EconomicCalendarAction.ApplyMultiFilter -> {
                val tab =
                    if (isParent) EconomicCalendarTab.EVENTS else currentState.currentTab
                val tabState = currentState.filterTabs[tab] ?: FilterTabState()
                val multiFilter = tabState.multiFilters.find { it.id == action.id }
                // Maps each filter object to the type of the group that contains it. From these,
                // only the filters whose ids the chosen preset lists are kept.
                val allFilters = tabState.filterGroups.flatMap { grp ->
                    grp.filters.map { fil -> fil to grp.type }
                }.toMap()
                val filters = allFilters.filter { multiFilter?.filters?.contains(it.key.id) == true }
                // The preset's filters are bucketed by group type. For example, preset ids 5 and 7
                // that both sit in the CURRENCY group become CURRENCY mapped to the set of 5 and
                // 7.
                val newFilters = mutableMapOf<FilterGroupType, Set<Long>>()
                filters.forEach {
                    newFilters[it.value] = (newFilters[it.value]?.toMutableSet()?.apply {
                        add(it.key.id)
                    }) ?: setOf(it.key.id)
                }
                val newTabStates = currentState.filterTabs.toMutableMap().apply {
                    this[tab] = tabState.copy(currentMultiFilterId = action.id)
                }
                // Selections are keyed by the group type's ordinal as a Long, the same key
                // SetCustomFilterSnapshot turns back into a type with findByOrdinal. The preset id
                // is stored on the tab at once, but the selections stay pending until
                // ApplyCustomFilter.
                currentState = currentState.copy(
                    filterTabs = newTabStates,
                    customFilterSnapshot = currentState.customFilterSnapshot.copy(
                        filtersSelections = newFilters.mapKeys { it.key.ordinal.toLong() }.toMap()
                    )
                )
            }
            is EconomicCalendarAction.ApplyCustomFilter -> {
                val tab =
                    if (isParent) EconomicCalendarTab.EVENTS else currentState.currentTab
                val newTabStates = currentState.filterTabs.toMutableMap()
                val snapshot = currentState.customFilterSnapshot
                // In normal mode the pending snapshot becomes the tab's committed snapshot. The
                // preset id is kept only on request; otherwise it is reset to -1, which matches no
                // preset.
                if (!isParent) {
                    val tabState = currentState.filterTabs[tab] ?: FilterTabState()
                    newTabStates[tab] = tabState.copy(
                        snapshot = snapshot,
                        currentMultiFilterId = if (action.keepCurrentMultiFilters) tabState.currentMultiFilterId else -1L
                    )
                }

                // Fresh events and stocks states drop the loaded lists and paging, so results are
                // fetched again under the new filters. The pending snapshot is cleared in both
                // modes.
                currentState = currentState.copy(
                    eventsState = EventsTabState(),
                    stocksState = StocksTabState(),
                    filterTabs = newTabStates,
                    parentSnapshot = if (isParent) snapshot else currentState.parentSnapshot,
                    customFilterSnapshot = Snapshot()
                )
            }
            is EconomicCalendarAction.SetParentInfo -> {
                val ids = ParentInfo(action.symbol, action.currencies)
                // A different symbol resets the earnings and dividends screen to INITIAL and
                // replaces the events with a fresh state. Setting the same symbol again only
                // refreshes the currencies.
                val earningAndDividendsState = currentState.earningAndDividendsState.copy(
                    screenState = if (action.symbol != currentState.parentInfo.symbol) ListScreenState.INITIAL else currentState.earningAndDividendsState.screenState
                )
                currentState = currentState.copy(
                    eventsState = if (action.symbol != currentState.parentInfo.symbol) EventsTabState() else currentState.eventsState,
                    earningAndDividendsState = earningAndDividendsState,
                    parentInfo = ids,
                )
            }

            is EconomicCalendarAction.RequestEarningsAndDividends ->
                currentState = currentState.copy(
                    earningAndDividendsState = currentState.earningAndDividendsState.copy(
                        screenState = ListScreenState.LOADING
                    )
                )
            is EconomicCalendarAction.EarningsAndDividendsSuccess -> {
                val earningAndDividendsState = currentState.earningAndDividendsState
                // Unlike the paged stocks handler, this replaces the earnings and dividends lists
                // outright instead of merging them with earlier results.
                val groupedEarnings = action.response.list.map { day ->
                    day.stocks.map { it.copy(date = day.date) }
                }.flatten().sortedBy { it.date }
                val groupedDividends = action.response.list.map { day ->
                    day.dividends.map { it.copy(date = day.date) }
                }.flatten().sortedBy { it.date }
                currentState = currentState.copy(
                    earningAndDividendsState = earningAndDividendsState.copy(
                        screenState = ListScreenState.LETS_ROCK,
                        earnings = groupedEarnings,
                        dividends = groupedDividends
                    )
                )
            }
            is EconomicCalendarAction.EarningsAndDividendsFail ->
                currentState = currentState.copy(
                    earningAndDividendsState = currentState.earningAndDividendsState.copy(
                        screenState = ListScreenState.RETRY
                    )
                )
            is EconomicCalendarAction.SaveEventsTabToSnapshot -> {
                currentState = currentState.copy(eventsStateSnapshot = currentState.eventsState)
            }
            is EconomicCalendarAction.RestoreEventsTabFromSnapshot -> {
                // When nothing was saved the current events state is kept as it is, so a restore
                // without a save changes nothing.
                currentState = currentState.copy(eventsState = currentState.eventsStateSnapshot ?: currentState.eventsState)
            }

            is EconomicCalendarAction.TickerMappingSuccess -> {
                // Builds lookups in both directions, name to ticker and ticker to name. If keys
                // repeat, associate keeps the last entry.
                val names = action.response.associate { it.name to it.ticker }
                val tickers = action.response.associate { it.ticker to it.name }
                currentState = currentState.copy(tickerMap = names, reverseTickerMap = tickers)
            }

            is EconomicCalendarAction.SetCustomFilterSnapshot -> {
                val customFilterSnapshot = action.snapshot
                val groupCollapseMap = currentState.groupCollapseMap.toMutableMap()
                // Expands every group that has at least one selected id. A key that findByOrdinal
                // cannot map to a group type is skipped.
                action.snapshot.filtersSelections.filter { it.value.isNotEmpty() }.keys.forEach {
                    groupCollapseMap[FilterGroupType.findByOrdinal(it.toInt()) ?: return@forEach] =
                        true
                }
                currentState =
                    currentState.copy(
                        groupCollapseMap = groupCollapseMap,
                        customFilterSnapshot = customFilterSnapshot
                    )
            }

            is EconomicCalendarAction.SetParentFilterSnapshot -> {
                currentState = currentState.copy(parentSnapshot = action.snapshot)
            }

            is EconomicCalendarAction.ResetGroupCollapseMap -> {
                currentState = currentState.copy(
                    groupCollapseMap = emptyMap()
                )
            }
            else -> {}
        }
        return currentState
    }
    /**
     * Each widget action replaces a single field of calendarWidgetState and leaves the rest of the
     * economic calendar state untouched.
     */
    private fun processCalendarWidgetAction(action: CalendarWidgetAction, state:EconomicCalendarState): EconomicCalendarState{
        var currentState = state
        when(action) {
            is CalendarWidgetAction.Success -> {
                currentState = currentState.copy(
                    calendarWidgetState = currentState.calendarWidgetState.copy(
                        fullEventsList = action.list
                    )
                )
            }
            is CalendarWidgetAction.SetCurrentEventId -> {
                currentState = currentState.copy(
                    calendarWidgetState = currentState.calendarWidgetState.copy(
                        currentEventId = action.id
                    )
                )
            }
            is CalendarWidgetAction.Close -> {
                currentState = currentState.copy(
                    calendarWidgetState = currentState.calendarWidgetState.copy(
                        isClosed = true
                    )
                )
            }
            is CalendarWidgetAction.SetVisible -> {
                currentState = currentState.copy(
                    calendarWidgetState = currentState.calendarWidgetState.copy(
                        isVisible = action.value
                    )
                )
            }

            else -> {}
        }
        return currentState
    }

    /**
     * The reducer dispatches on the action's type, so an action that belongs to neither family
     * leaves the state unchanged.
     */
    override fun get(): (EconomicCalendarState, Action) -> EconomicCalendarState {
        return { currentState, action ->
            when(action) {
                is EconomicCalendarAction -> handleEconomicCalendarAction(action, currentState)
                is CalendarWidgetAction -> processCalendarWidgetAction(action, currentState)
                else -> currentState
            }
        }
    }

    /**
     * Edits only the pending customFilterSnapshot, the collapse map and the tab's
     * currentMultiFilterId. Committed tab snapshots and parentSnapshot are left for
     * ApplyCustomFilter to write.
     */
    private fun toggleFilter(
        state: EconomicCalendarState,
        id: Long,
        groupId: Long,
        groupType: FilterGroupType
    ): EconomicCalendarState {
        var currentState = state
        val isParent = currentState.parentInfo.symbol.isNotEmpty()

        val tab = if (isParent) {
            EconomicCalendarTab.EVENTS
        } else {
            currentState.currentTab
        }

        val tabState = currentState.filterTabs[tab] ?: FilterTabState()

        val snapshot = currentState.customFilterSnapshot

        val set = snapshot.filtersSelections[groupId]
        val isSelected = set?.contains(id) == true

        val newSelections = snapshot.filtersSelections.toMutableMap()


        // The TIME group allows only one choice. Picking an id replaces the whole set with that
        // id, and picking the selected id again removes the group.
        if (groupType == FilterGroupType.TIME) {
            if (!isSelected) {
                newSelections[groupId] = setOf(id)
            } else {
                newSelections.remove(groupId)
            }

        } else {
            // Other groups allow several choices. Removing the last id drops the group's key, so
            // no empty set is left behind; adding puts the id into the existing set or starts a
            // new one.
            if (isSelected) {
                val filtersSet = newSelections[groupId]
                val update = filtersSet?.toMutableSet()?.apply {
                    removeAll { it == id }
                }

                if (update != null) {
                    if (update.isNotEmpty()) {
                        newSelections[groupId] = update
                    } else {
                        newSelections.remove(groupId)
                    }
                }
            } else {
                val current = newSelections[groupId]

                val update = current?.toMutableSet()?.apply {
                    add(id)
                } ?: setOf(id)

                newSelections[groupId] = update
            }
        }


        // Clearing the selected TIME entry also resets the date range to the empty pair; every
        // other toggle keeps the existing range.
        val dateRange = if (isSelected && groupType == FilterGroupType.TIME) {
            FilterTabState.EMPTY_DATE_PAIR
        } else {
            snapshot.dateRange
        }

        val tabSelectedMultiFilterId = tabState.currentMultiFilterId
        // currentMultiFilterId is matched against the preset ids in multiFilters, so -1 or any
        // unknown id gives null here and the preset compares as an empty set.
        val multiFilter = tabState.multiFilters.find { it.id == tabSelectedMultiFilterId }
        val filters = multiFilter?.filters ?: emptySet()
        // The preset stays active only while the union of all selected ids equals its filter set
        // exactly. For example, with preset ids 3 and 4 and selections CURRENCY holding 3 and
        // IMPACT holding 4, the union matches; toggling 4 off leaves only 3, so the id becomes -1.
        val values = newSelections.values.flatten().toSet()
        val newMultiFilterId = if (filters != values) -1L else tabSelectedMultiFilterId


        val currentFilter = tabState.filterGroups.find { it.id == groupId }
        // A group is expanded when an id in it is newly selected. Deselecting leaves its collapse
        // entry as it was.
        val updatedCollapseMap = currentState.groupCollapseMap.toMutableMap().apply {
            if (currentFilter != null && !isSelected) {
                this[currentFilter.type] = true
            }
        }

        val newSnapshot =
            snapshot.copy(filtersSelections = newSelections, dateRange = dateRange)

        // Writes the tab entry back even when the tab was absent and came from the default
        // FilterTabState, so after any toggle the map always holds that tab.
        val newTabStates = currentState.filterTabs.toMutableMap().apply {
            this[tab] = tabState.copy(
                currentMultiFilterId = newMultiFilterId
            )
        }

        currentState = currentState.copy(
            groupCollapseMap = updatedCollapseMap,
            filterTabs = newTabStates,
            customFilterSnapshot = newSnapshot
        )
        return currentState
    }
}
