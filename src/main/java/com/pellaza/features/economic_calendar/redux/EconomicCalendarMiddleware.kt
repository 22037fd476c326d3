/*
 * Turns economic-calendar request actions into repository calls and converts each result into a
 * success or fail action. It reads the current calendar state from the store to build request
 * bodies with the offset, filter selections, date range and limit. For event, stock and earnings
 * requests, the original action is passed to the next dispatcher before the network call, and the
 * resulting action is dispatched afterwards. Filter responses are localized and split into event
 * and stock filter groups keyed by tab. Other actions, including unlisted calendar actions, pass
 * through unchanged.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.TimeZones
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.dateUtils.DateFormats
import com.pellaza.features.economic_calendar.getLocalizedFilterName
import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupResponse
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.FilterObject
import com.pellaza.features.economic_calendar.network.FiltersResponse
import com.pellaza.features.economic_calendar.network.MultiFilterObject
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.IOffset
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestAllFilters
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestEarningsAndDividends
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestEvents
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestEventsPage
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestStocks
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestStocksPage
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestTickerMapping
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestTodayImportantEventsCount
import com.pellaza.features.economic_calendar.repo.ICalendarRepo
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import java.util.TimeZone

/**
 * Keeps no state of its own. Each handler reads what it needs from the store at the moment the
 * action arrives, and uses the repository for all network calls and the resources for localized
 * filter names.
 */
class EconomicCalendarMiddleware(
    private val repo: ICalendarRepo,
    private val resources: IResourcesInteractor,
) : MiddlewareProvider {

    /**
     * A curried middleware taking store, then dispatcher, then action. Every branch yields one
     * action, which is passed to the dispatcher at the end. Branches that forward the request
     * first therefore reach the dispatcher twice: once with the request and once with its outcome.
     */
    override fun get(): Middleware = { store ->
        { dispatcher ->
            { action ->
                val actionResult = when (action) {
                    is EconomicCalendarAction -> when (action) {
                        // Filters do not depend on the store. Only the server response and
                        // localization shape the result.
                        RequestAllFilters -> requestAllFilters()

                        is RequestTodayImportantEventsCount -> {
                            requestImportantTodayEventsCount(store)
                        }

                        is RequestEvents,
                        is RequestEventsPage,
                        -> {
                            // The cast requires both request types to implement IOffset. The
                            // offset they carry is handed to buildBodyMap as the explicit offset.
                            val offset = action as IOffset
                            requestEvents(action, store, offset, dispatcher)
                        }

                        is RequestStocks -> {
                            // The body is built before the request action is forwarded, so it
                            // reflects the state as it was before reducers handle the request.
                            // Here the action's own offset takes priority over the stored next
                            // offset.
                            val map = buildBodyMap(EconomicCalendarTab.STOCKS, store, action.offset)
                            dispatcher(action)
                            requestStocks(map)
                        }
                        is RequestStocksPage -> {
                            // No explicit offset is given, so the page request continues from the
                            // stocks tab's stored next offset, or from 0 when that is -1.
                            val map = buildBodyMap(EconomicCalendarTab.STOCKS, store)
                            dispatcher(action)
                            requestStocks(map)
                        }

                        is RequestEarningsAndDividends -> {
                            // Maps the ticker through the stored ticker map and falls back to the
                            // raw ticker when no mapping exists. The body holds only the ticker,
                            // with no offset or limit.
                            val tickerMapping = getEconomicCalendarState(store).tickerMap
                            val tickerMapped = tickerMapping[action.ticker] ?: action.ticker
                            val map = HashMap<String, Any>()
                            map[TICKER] = tickerMapped
                            dispatcher(action)
                            requestEarningsAndDividends(map)
                        }

                        is RequestTickerMapping -> requestTickerMapping()
                        else -> action
                    }
                    else -> action
                }
                dispatcher(actionResult)
            }
        }
    }

    //region Request

    private suspend fun requestTickerMapping(): Action = when (val result = repo.getTickerMappings()) {
        is Result.Success -> EconomicCalendarAction.TickerMappingSuccess(result.value)
        is Result.Fail -> EconomicCalendarAction.TickerMappingFail(
            result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
        )
    }

    /**
     * Decides whether events need fetching at all. The check applies only when the parent info
     * lists currencies; then events are fetched only if the currency filter group has at least one
     * selected filter. When the check fails, an empty EventsSuccess is returned, and neither the
     * request action nor a network call is made.
     */
    private suspend fun requestEvents(
        action: Action,
        store: IStore,
        offset: IOffset,
        dispatchNext: suspend (action: Action) -> Action,
    ): Action {
        val state = getEconomicCalendarState(store)
        val isParentCurrenciesExist = state.parentInfo.currencies.isNotEmpty()
        val state1 = state.filterTabs[EconomicCalendarTab.EVENTS] ?: FilterTabState()
        val groups = state1.filterGroups
        val shouldRequestEvents = if (isParentCurrenciesExist) {
            val currenciesGroup = groups.find { it.type == FilterGroupType.CURRENCY }
            // Uses the same snapshot rule as buildBodyMap: the parent snapshot when a parent
            // symbol is set, otherwise the tab's own snapshot.
            val snapshot = if (state.parentInfo.symbol.isNotEmpty()) {
                state.parentSnapshot
            } else {
                state1.snapshot
            }
            // Selections are keyed by group id, and a missing id counts as no selection. This
            // yields null when there is no currency group.
            currenciesGroup?.let { (snapshot.filtersSelections[it.id] ?: emptySet()).isNotEmpty() }
        } else {
            null
        }

        // Only an explicit false skips the request. Null, meaning no currency group, still
        // fetches. For example, parent currencies are present and the currency group's selection
        // is empty, so an empty EventsSuccess is returned.
        return if (isParentCurrenciesExist && shouldRequestEvents == false) {
            EconomicCalendarAction.EventsSuccess(EventsResponse())
        } else {
            val tab = EconomicCalendarTab.EVENTS
            val map = buildBodyMap(tab, store = store, offset.offset)
            dispatchNext(action)
            requestEventsApi(map)
        }
    }

    /**
     * A failure cause that is already a CoreNetworkError is kept. Any other cause is wrapped in
     * GeneralError. The stock, earnings, filter and ticker-mapping requests follow the same rule.
     */
    private suspend fun requestEventsApi(map: Map<String, Any>) = when (val result = repo.fetchEvents(map)) {
        is Result.Success -> EconomicCalendarAction.EventsSuccess(result.value)
        is Result.Fail -> EconomicCalendarAction.EventsFail(
            result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
        )
    }

    /**
     * Counts today's top-impact events for the parent currencies. The two DateFormats results for
     * now and the day end are divided by 1000 before being sent. Currencies are joined with
     * commas, and an empty list becomes an empty string. The count is the size of the single
     * returned list. On failure the cause is dropped.
     */
    private suspend fun requestImportantTodayEventsCount(store: IStore): Action {
        val utcZone = TimeZones.utcZone
        val localZone = TimeZone.getDefault()
        val dateFrom = DateFormats.getUtcTimeInDefaultTimeZone(System.currentTimeMillis(), localZone, utcZone) / 1000
        val dateTo = DateFormats.getUtcDayEndInDefaultTimeZone(System.currentTimeMillis(), localZone, utcZone) / 1000
        val map: MutableMap<String, Any> = mutableMapOf(
            DATE_FROM to dateFrom,
            DATE_TO to dateTo,
            IMPACT to MAXIMUM_IMPACT,
            CURRENCY to getEconomicCalendarState(store).parentInfo.currencies.joinToString(separator = ","),
        )
        return when (val result = repo.fetchEvents(map)) {
            is Result.Success -> EconomicCalendarAction.TodayImportantEventsCountSuccess(result.value.list.size)
            is Result.Fail -> EconomicCalendarAction.TodayImportantEventsCountFail
        }
    }

    private suspend fun requestStocks(map: Map<String, Any>) = when (val result = repo.fetchStocks(map)) {
        is Result.Success -> EconomicCalendarAction.StocksSuccess(result.value)
        is Result.Fail -> EconomicCalendarAction.StocksFail(
            result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
        )
    }

    /**
     * Earnings and dividends reuse the stocks endpoint, with a body holding only the mapped
     * ticker.
     */
    private suspend fun requestEarningsAndDividends(map: Map<String, Any>) = when (val result = repo.fetchStocks(map)) {
        is Result.Success -> EconomicCalendarAction.EarningsAndDividendsSuccess(result.value)
        is Result.Fail -> EconomicCalendarAction.EarningsAndDividendsFail(
            result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
        )
    }

    private suspend fun requestAllFilters(): Action = when (val result = repo.getFilters()) {
        is Result.Success -> {
            val handledResponse = handleFiltersResponse(result.value)
            EconomicCalendarAction.AllFiltersSuccess(handledResponse)
        }
        is Result.Fail -> EconomicCalendarAction.AllFiltersFail(
            result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
        )
    }

    //endregion

    //region Helper functions

    private fun handleFiltersResponse(response: FiltersResponse): Map<EconomicCalendarTab, Pair<List<FilterGroupObject>, List<MultiFilterObject>>> {
        // Builds one entry per tab. EVENTS gets time, impact and currency groups; STOCKS gets
        // time, country and ticker groups. Both entries share the same localized multi-filter
        // list.
        val outMap = mutableMapOf<EconomicCalendarTab, Pair<List<FilterGroupObject>, List<MultiFilterObject>>>()
        val eventsFilters: List<Pair<FilterGroupResponse, FilterGroupType>> = listOf(
            response.time to FilterGroupType.TIME,
            response.impact to FilterGroupType.IMPACT,
            response.currency to FilterGroupType.CURRENCY,
        )
        val earningsFilters: List<Pair<FilterGroupResponse, FilterGroupType>> = listOf(
            response.time to FilterGroupType.TIME,
            response.country to FilterGroupType.COUNTRY,
            response.ticker to FilterGroupType.TICKER,
        )

        // Multi filters are localized once and paired with both tabs.
        val multiFilter = response.multi.map {
            resources.getLocalizedFilterName(it.key, it.text).let { name -> it.copy(text = name) }
        }
        outMap[EconomicCalendarTab.EVENTS] = eventsFilters.map { filterInfo ->
            val filterObject = filterInfo.first
            val outList: List<FilterObject> = filterObject.filters.map {
                val name = resources.getLocalizedFilterName(it.key, it.text)
                it.copy(text = name)
            }
            // The group id is the ordinal of its FilterGroupType, so the same type has the same id
            // in both tabs. buildBodyMap decodes selection keys back through findByOrdinal.
            FilterGroupObject(
                id = filterInfo.second.ordinal.toLong(),
                caption = resources.getLocalizedFilterName(filterObject.key, filterObject.name),
                type = filterInfo.second,
                filters = outList,
            )
        } to multiFilter

        outMap[EconomicCalendarTab.STOCKS] = earningsFilters.map { filterInfo ->
            val filterObject = filterInfo.first
            val outList = filterObject.filters.map {
                val name = resources.getLocalizedFilterName(it.key, it.text)
                it.copy(text = name)
            }
            FilterGroupObject(
                id = filterInfo.second.ordinal.toLong(),
                caption = resources.getLocalizedFilterName(filterObject.key, filterObject.name),
                type = filterInfo.second,
                filters = outList,
            )
        } to multiFilter
        return outMap
    }

    /**
     * Produces the request body for a tab from the store state. It returns a fresh HashMap that
     * callers may extend.
     */
    private fun buildBodyMap(
        tab: EconomicCalendarTab,
        store: IStore,
        newOffset: Long? = null,
    ): kotlin.collections.MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        val tabTitle = tab
        val state = getEconomicCalendarState(store)
        val filterTabState = state.filterTabs[tabTitle] ?: FilterTabState()
        val tabState = if (tabTitle == EconomicCalendarTab.EVENTS) {
            state.eventsState
        } else {
            state.stocksState
        }
        // Offset precedence is the explicit value, then the tab's next offset unless it is -1,
        // else 0. For example, with no explicit offset, a next offset of 50 gives 50 and a next
        // offset of -1 gives 0.
        val offset = newOffset ?: tabState.nextOffset.takeIf { it != -1L } ?: 0L
        map[OFFSET] = offset

        val filterTabSnapshot = if (state.parentInfo.symbol.isNotEmpty()) {
            state.parentSnapshot
        } else {
            filterTabState.snapshot
        }

        filterTabSnapshot.filtersSelections.entries.forEach { entry ->
            val type = FilterGroupType.findByOrdinal(entry.key.toInt()) ?: return@forEach
            if (type != FilterGroupType.TIME) {
                // Filter groups always come from this tab's state, even when the parent snapshot
                // supplied the selections. If the group is missing, the key is left out of the
                // body.
                val filterGroup = filterTabState.filterGroups.firstOrNull { it.type == type }
                val filters = filterGroup?.filters?.filter { it.id in entry.value } ?: return@forEach
                // Selected filters with a null value are dropped. The rest are sent as one
                // comma-joined string under the type's code.
                map[type.code] = filters.mapNotNull { it.value }.joinToString(",")
            } else {
                // Only the first selected id of the time group is used.
                fillTimeGroupFields(
                    timePeriodId = entry.value.firstOrNull(),
                    map = map,
                    filterTabState = filterTabState,
                    type = type,
                    filterTabSnapshot = filterTabSnapshot,
                )
            }
        }
        // The limit is written last, after all filter keys.
        map[LIMIT] = DEFAULT_LIMIT
        return map
    }

    private fun fillTimeGroupFields(timePeriodId: Long?, map: HashMap<String, Any>, filterTabState: FilterTabState, type: FilterGroupType, filterTabSnapshot: Snapshot) {
        // An id of -2 takes the date range stored in the snapshot (milliseconds, sent as seconds)
        if (timePeriodId == -2L) {
            map[DATE_FROM] = filterTabSnapshot.dateRange.first / 1000
            map[DATE_TO] = filterTabSnapshot.dateRange.second / 1000
        } else {
            // Any other id is looked up among this tab's time filters, whose value holds
            // "from,to". A null id, an unknown id or a value with fewer than two parts leaves the
            // date keys out.
            val timeGroup = filterTabState.filterGroups.firstOrNull { it.type == type } ?: return
            val filterWithDateRange =
                timeGroup.filters?.firstOrNull { it.id == timePeriodId } ?: return
            val timeRange = (filterWithDateRange.value ?: "").split(",")
            if (timeRange.size < 2) return
            // These strings are sent as they are, unlike the snapshot range above, which is sent
            // as divided Longs. For example, the value "100,200" gives dateFrom "100" and dateTo
            // "200".
            map[DATE_FROM] = timeRange[0]
            map[DATE_TO] = timeRange[1]
        }
    }

    //endregion

    private companion object {
        /**
         * These are keys of the request body maps sent to the repository.
         */
        const val DATE_FROM = "dateFrom"
        const val DATE_TO = "dateTo"
        const val IMPACT = "impact"
        const val TICKER = "ticker"
        const val CURRENCY = "currency"
        const val LIMIT = "limit"
        const val OFFSET = "offset"
        /**
         * Page size sent with every event and stock list request.
         */
        const val DEFAULT_LIMIT = 50
        /**
         * Impact level sent when counting today's important events.
         */
        const val MAXIMUM_IMPACT = 3
    }
}
