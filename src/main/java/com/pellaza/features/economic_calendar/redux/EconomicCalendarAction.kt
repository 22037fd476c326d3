/*
 * Defines the closed set of actions for the economic calendar store: requests for events, stocks,
 * ticker mapping, earnings and dividends, filters and today's important-event count, most paired
 * with success and failure actions, plus actions that set the tab, parent info, filter snapshots
 * and filter selections. Because the interface is sealed, every implementation sits in this file,
 * so an exhaustive `when` expression over it must also cover any action added here. Failure
 * actions that carry a NetworkError also implement FailResult, which gives shared code one type to
 * recognise them by.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.MultiFilterObject
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.network.TickerMappingResponse
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

sealed interface EconomicCalendarAction : Action {

    /**
     * Both events requests implement IOffset so code can read the offset without knowing which of
     * the two it holds; the offset defaults to 0.
     */
    data class RequestEvents(override val offset: Long = 0) :
        EconomicCalendarAction, EconomicCalendarAction.IOffset
    data class RequestEventsPage(override val offset: Long = 0) :
        EconomicCalendarAction, EconomicCalendarAction.IOffset

    data class EventsSuccess(val response: EventsResponse) : EconomicCalendarAction
    data class EventsFail(override val cause: NetworkError) : EconomicCalendarAction, FailResult

    object RequestTickerMapping : EconomicCalendarAction
    data class TickerMappingSuccess(val response: List<TickerMappingResponse>) : EconomicCalendarAction
    data class TickerMappingFail(override val cause: NetworkError) : EconomicCalendarAction, FailResult

    /**
     * Unlike the events requests, the stock requests declare an offset without implementing
     * IOffset, so code that matches on IOffset does not pick them up.
     */
    data class RequestStocks(val offset: Long = 0) : EconomicCalendarAction
    object RequestTodayImportantEventsCount : EconomicCalendarAction
    data class TodayImportantEventsCountSuccess(val count: Int) : EconomicCalendarAction
    /**
     * Unlike the other failure actions, this one carries no NetworkError and is not a FailResult.
     */
    object TodayImportantEventsCountFail : EconomicCalendarAction
    data class RequestStocksPage(val offset: Long = 0) : EconomicCalendarAction
    data class StocksSuccess(val response: StocksResponse) : EconomicCalendarAction
    data class StocksFail(override val cause: NetworkError) : EconomicCalendarAction, FailResult

    data class RequestEarningsAndDividends(val ticker: String) : EconomicCalendarAction
    data class EarningsAndDividendsSuccess(val response: StocksResponse) : EconomicCalendarAction
    data class EarningsAndDividendsFail(override val cause: NetworkError) : EconomicCalendarAction, FailResult

    object RequestAllFilters : EconomicCalendarAction
    /**
     * Each tab maps to a pair: its filter groups come first, then its multi-filters.
     */
    data class AllFiltersSuccess(
        val items: Map<EconomicCalendarTab, Pair<List<FilterGroupObject>, List<MultiFilterObject>>>
    ) : EconomicCalendarAction
    data class AllFiltersFail(override val cause: NetworkError) : EconomicCalendarAction, FailResult

    data class SetCurrentTab(val tab: EconomicCalendarTab) : EconomicCalendarAction
    data class SetParentInfo(val symbol: String = "", val currencies: List<String> = listOf()) : EconomicCalendarAction

    data class SetParentFilterSnapshot(val snapshot: Snapshot) : EconomicCalendarAction
    data class SetCustomFilterSnapshot(val snapshot: Snapshot) : EconomicCalendarAction
    data class SetDateRangeFilterValue(
        val groupId: Long,
        val id: Long,
        val from: Long,
        val to: Long
    ) : EconomicCalendarAction
    data class ToggleFilter(
        val groupId: Long,
        val groupType: FilterGroupType,
        val id: Long,
    ) : EconomicCalendarAction
    object ResetGroupCollapseMap : EconomicCalendarAction
    data class ClearAllFilters(val tab: EconomicCalendarTab? = null) : EconomicCalendarAction
    data class ClearFilter(val id: Long) : EconomicCalendarAction

    data class ExpandGroup(val type: FilterGroupType) : EconomicCalendarAction

    data class ApplyMultiFilter(val id: Long) : EconomicCalendarAction
    data class ApplyCustomFilter(val keepCurrentMultiFilters: Boolean = false) : EconomicCalendarAction

    object SaveEventsTabToSnapshot : EconomicCalendarAction
    object RestoreEventsTabFromSnapshot : EconomicCalendarAction

    /**
     * Within this file, only RequestEvents and RequestEventsPage implement this interface.
     */
    interface IOffset {
        val offset: Long
    }
}
