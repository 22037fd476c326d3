/*
 * Builds the stocks tab of the economic calendar from the store's stocks slice: dividends and
 * earnings are merged, sorted by timestamp, filtered through the bridge, then grouped by formatted
 * day into a mixed adapter list. Each day gets a date header, its earnings sit under one Earnings
 * header, and its dividends collapse into a single slider item. Loading, empty, data, retry and
 * pull-to-refresh visibility come from the same slice. Refresh, retry and paging only dispatch
 * store actions, and their results come back through the live state.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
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
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.network.Dividend
import com.pellaza.features.economic_calendar.network.Earning
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendsSliderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Hilt builds this; eventResult is only passed on to the filters slider as its tabFlow.
 */
@HiltViewModel
class StocksTabViewModel @Inject constructor(
    tracker: ITrackerFacade,
    activityHolder: ActivityHolder,
    private val resourcesInteractor: IResourcesInteractor,
    val store: IStore,
    coordinator: ICoordinator,
    private val bridge: IEconomicCalendarFeatureBridge,
    eventResult: MutableSharedFlow<EconomicCalendarTab>
) : ScopedViewModel() {

    val tracker = tracker

    /**
     * distinctUntilChanged stops the maps below from recomputing when other parts of the calendar
     * state change but the stocks slice stays equal.
     */
    private val stocksState = store.getEconomicCalendarLiveState().map {
        it.stocksState
    }.distinctUntilChanged()

    /**
     * Sorting happens before filtering, and sortedBy is stable, so at equal timestamps dividends
     * stay ahead of earnings; for example a dividend at 100 and an earning at 50 give [earning,
     * dividend].
     */
    private val filteredStocks = stocksState.map {
        (it.dividends + it.earnings).sortedBy { it.date }
            .let { bridge.applyFilters(it) }
    }.distinctUntilChanged()

    val items = combineLatest2(
        stocksState.map { it.isPageLoading }.distinctUntilChanged(),
        filteredStocks
    ) { isLoading, list ->
        var currentDateString = ""
        var dividendList: MutableList<Dividend> = mutableListOf()
        val listItems = mutableListOf<Any>()
        var isFirstEarning = false
        list.forEach {
            // date is in seconds, and Date expects milliseconds.
            val date = Date(it.date * 1000)
            val dateString = dateFormat.format(date)
            // currentDateString is empty only before the first item, so the first item always
            // opens a header; items at 10:00 and 18:00 on the same day share one header.
            if (currentDateString.isEmpty() || dateString != currentDateString) {
                // Если не первый проход, то сначала добавляем дивиденды,
                // если они есть, затем хедеры новой даты и форсируем заголовок Earnings,
                // если внутри будут эрнинги
                if (dividendList.isNotEmpty()) {
                    // Pending dividends are flushed before the next day's header so they stay
                    // under their own day; because the list is time-sorted, a day with E1, D1, D2
                    // becomes header, Earnings header, E1, slider [D1, D2].
                    listItems.add(DividendsSliderItem(
                        list = dividendList.map { DividendItem(it.id) }
                    ))
                    dividendList.clear()
                }

                listItems.add(EventDateHeaderItem(date = dateString))
                // Reset so each new day shows its own Earnings header.
                isFirstEarning = false
            }

            // Проверяем тип эвента и добавляем соответствующий итем
            when (it) {
                is Earning -> {
                    if (!isFirstEarning) {
                        listItems.add(EarningsHeaderItem(resourcesInteractor.getString(R.string.economic_calendar_earnings)))
                        isFirstEarning = true
                    }

                    listItems.add(EarningItem(it.id))
                }
                is Dividend -> dividendList.add(it)
            }

            currentDateString = dateString
        }

        // Final flush, since the last day's dividends are never followed by a date change.
        if (dividendList.isNotEmpty()) {
            listItems.add(DividendsSliderItem(
                list = dividendList.map { DividendItem(it.id) }
            ))
            dividendList.clear()
        }

        // The page shimmer goes at the end while the next page loads, and it makes the list
        // non-empty.
        if (isLoading) listItems.add(StocksPageLoadingShimmer)

        listItems
    }
    
    val shimmerVisible = stocksState.map {
        it.screenState == ListScreenState.LOADING
    }.distinctUntilChanged()
    /**
     * The stub shows only after a finished load that produced no items, shimmer included.
     */
    val emptyStubVisible = combineLatest2(
        stocksState.map {
            it.screenState == ListScreenState.LETS_ROCK
        }.distinctUntilChanged(),
        items
    ) { letsRock, items ->
        letsRock && items.isEmpty()
    }
    val dataVisible = combineLatest2(
        stocksState.map {
            it.screenState == ListScreenState.LETS_ROCK
        }.distinctUntilChanged(),
        items
    ) { letsRock, items ->
        letsRock && items.isNotEmpty()
    }
    val retryVisible = stocksState.map {
        it.screenState == ListScreenState.RETRY
    }
    val title = resourcesInteractor.getString(R.string.common_stocks)
    val filtersSlider = FiltersSliderViewModel(
        coordinator = coordinator,
        store = store,
        activityHolder = activityHolder,
        featureBridge = bridge,
        tabFlow = eventResult,
        tracker = tracker,
    ).apply {
        selectedTab.value = EconomicCalendarTab.STOCKS
    }

    val refreshing = MutableLiveData(false)
    /**
     * Keeps pull-to-refresh visible during a refresh even if the data view is hidden.
     */
    val ptrVisible = combineLatest2(dataVisible, refreshing) { dataVisible, refreshing ->
        dataVisible || refreshing
    }

    /**
     * refreshing is set synchronously, then cleared with postValue 300 ms after both dispatches
     * return, whatever the outcome of the requests.
     */
    fun onRefresh() {
        refreshing.value = true
        launch {
            store.dispatch(EconomicCalendarAction.RequestAllFilters)
            store.dispatch(EconomicCalendarAction.RequestStocks())

            delay(300)
            refreshing.postValue(false)
        }
    }

    /**
     * Retry requests from the stored nextOffset instead of offset zero.
     */
    fun onRetry() {
        launchDebounced {
            val offset = store.getEconomicCalendarState().stocksState.nextOffset
            store.dispatch(EconomicCalendarAction.RequestStocks(offset))
        }
    }

    fun onPageLoad() {
        launchDebounced {
            val stocksState = store.getEconomicCalendarState().stocksState
            val total = stocksState.total
            val nextOffset = stocksState.nextOffset

            // Все эрнинги уже загружены
            if (stocksState.earnings.size >= total) return@launchDebounced
            store.dispatch(EconomicCalendarAction.RequestStocksPage(nextOffset))
        }
    }

    /**
     * bridge.refresh() is called before the stocks request inside the same coroutine.
     */
    fun requestData() {
        launch {
            bridge.refresh()
            store.dispatch(EconomicCalendarAction.RequestStocks())
        }
    }

    /**
     * The cast throws if the time-zoned format is not a SimpleDateFormat; items reads this field
     * when it formats dates.
     */
    private val dateFormat = DateFormats.monthDayYear.withTimeZone() as SimpleDateFormat
}
