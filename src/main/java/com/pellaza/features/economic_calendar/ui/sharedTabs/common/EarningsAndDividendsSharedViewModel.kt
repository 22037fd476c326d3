/*
 * Turns economic calendar store state into LiveData row lists and visibility flags for the
 * earnings and dividends tabs. The symbol and the earnings and dividends lists are each mapped
 * from the live calendar state and passed through distinctUntilChanged. combineLatest then
 * rebuilds the rows, grouped under year headers, whenever the symbol or its list changes. The
 * screen state drives the retry, shimmer and data flags, while the empty-stub and data flags also
 * depend on whether the composed list has any rows. onRetry reads a one-off store snapshot and
 * dispatches a request action.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.formatAmount
import com.pellaza.archBase.extensions.withTimeZone
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.liveData.combineLatest
import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.Earning
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendsTabColumnHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningsTabColumnHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class EarningsAndDividendsSharedViewModel @Inject constructor(
    private val store: IStore,
) : ScopedViewModel() {

    private val monthDayFormat = DateFormats.monthDay.withTimeZone()

    private val yearFormat = DateFormats.year.withTimeZone()

    private val calendarState = getEconomicCalendarLiveState(store)

    /**
     * Looks the raw parent symbol up in tickerMap and falls back to the raw symbol when there is
     * no entry, so the compose functions filter against this resolved value.
     */
    val symbol = calendarState
        .map { state -> state.parentInfo.symbol.let { state.tickerMap[it] ?: it } }
        .distinctUntilChanged()

    private val _earnings = calendarState
        .map { state -> state.earningAndDividendsState.earnings }
        .distinctUntilChanged()

    private fun composeEarnings(
        symbol: String,
        earnings: List<Earning>
    ): List<Any> {
        val result = mutableListOf<Any>()
        // Filtering keeps the received order and does not sort. Headers are emitted whenever the
        // year differs from the previous item, so the order 2023, 2024, 2023 produces three year
        // groups.
        val sortedEarnings = earnings.filter { it.instrumentId == symbol }
        // The empty string means no group has started yet, so the first kept item always gets
        // headers.
        var currentYear = ""

        // The date field is multiplied by 1000 before building a Date, so it is treated as
        // seconds: 1700000000 becomes 1700000000000 milliseconds.
        sortedEarnings.forEach { earning ->
            val date = Date(earning.date * 1000)
            // A new header group starts whenever the header date changes
            if (currentYear.isEmpty() || yearFormat.format(date) != currentYear) {
                // A year header is always followed by the column header. Items dated 2023, 2023,
                // 2024 give: 2023 header, columns, item, item, 2024 header, columns, item.
                result.add(EventDateHeaderItem(yearFormat.format(date)))
                result.add(EarningsTabColumnHeaderItem)
            }

            // A null eps shows as "-" in the actual column.
            val eps = earning.eps?.let { LocaleHelper.decimalFormat.format(it) } ?: "-"

            result.add(
                EarningItem(
                    date = monthDayFormat.format(date),
                    earnings = earning.estimate.formatAmount(),
                    actual = eps
                )
            )

            // Updating after each item makes the next iteration compare against this item's year.
            currentYear = yearFormat.format(date)
        }

        return result
    }

    /**
     * Re-runs composeEarnings whenever either the resolved symbol or the earnings list emits.
     */
    val earningItems = symbol.combineLatest(_earnings, ::composeEarnings)

    private val _dividends = calendarState
        .map { state -> state.earningAndDividendsState.dividends }
        .distinctUntilChanged()

    private fun composeDividends(
        symbol: String,
        dividends: List<Dividend>
    ): List<Any> {
        val result = mutableListOf<Any>()
        val sortedEarnings = dividends.filter { it.instrumentId == symbol }
        var currentYear = ""

        // Same grouping as earnings: seconds are converted to milliseconds, and a year change
        // opens a new header pair.
        sortedEarnings.forEach { dividend ->
            val date = Date(dividend.date * 1000)
            if (currentYear.isEmpty() || yearFormat.format(date) != currentYear) {
                result.add(EventDateHeaderItem(yearFormat.format(date)))
                result.add(DividendsTabColumnHeaderItem)
            }

            result.add(
                DividendItem(
                    date = monthDayFormat.format(date),
                    value = dividend.dividend.toBigDecimal().formatAmount(),
                )
            )

            currentYear = yearFormat.format(date)
        }

        return result
    }

    val dividendItems = symbol.combineLatest(_dividends, ::composeDividends)

    private val mainScreenState = getEconomicCalendarLiveState(store)
        .map { it.earningAndDividendsState.screenState }
        .distinctUntilChanged()

    /**
     * Each flag is true for exactly one ListScreenState value, so at most one of retry, shimmer
     * and data is true at once.
     */
    val isRetryVisible = mainScreenState.map { it == ListScreenState.RETRY }

    val isShimmerVisible = mainScreenState.map { it == ListScreenState.LOADING }

    val isDataVisible = mainScreenState.map { it == ListScreenState.LETS_ROCK }

    val empty = ""

    /**
     * True only when loading has finished and the composed earnings list is empty;
     * isEarningsDataVisible is its counterpart for a non-empty list.
     */
    val isEarningsEmptyStubVisible = mainScreenState.map { it == ListScreenState.LETS_ROCK }
        .distinctUntilChanged()
        .combineLatest(earningItems) { f, s ->
            f && s.isEmpty()
        }

    val isEarningsDataVisible = mainScreenState.map { it == ListScreenState.LETS_ROCK }
        .distinctUntilChanged()
        .combineLatest(earningItems) { f, s ->
            f && s.isNotEmpty()
        }

    val isDividendsEmptyStubVisible = mainScreenState.map { it == ListScreenState.LETS_ROCK }
        .distinctUntilChanged()
        .combineLatest(dividendItems) { f, s ->
            f && s.isEmpty()
        }

    val isDividendsDataVisible = mainScreenState.map { it == ListScreenState.LETS_ROCK }
        .distinctUntilChanged()
        .combineLatest(dividendItems) { f, s ->
            f && s.isNotEmpty()
        }

    fun onRetry() {
        launchDebounced {
            // Uses the raw parentInfo symbol rather than the tickerMap-resolved one, and returns
            // without dispatching when it is empty.
            val symbol = getEconomicCalendarState(store).parentInfo.symbol
            if (symbol.isEmpty()) return@launchDebounced

            store.dispatch(EconomicCalendarAction.RequestEarningsAndDividends(symbol))
        }
    }
}
