package com.pellaza.features.economic_calendar.ui.sharedTabs.dividends

import android.app.Application
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarMiddleware
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReducer
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.repo.CalendarRepo
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The calendar's dividends tab of an instrument (DividendsTabFragment): the ticker's dividends by year from the calendar service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DividendsTabTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theTickersDividendsAreListedUnderTheirYear() {
        val repo = CalendarRepo(graph.retrofit.create(ICalendarApi::class.java))
        val store = graph.store(graph.entity(EconomicCalendarState(), EconomicCalendarReducer(), EconomicCalendarMiddleware(repo, graph.resources)))
        runBlocking { store.dispatch(EconomicCalendarAction.SetParentInfo("MSFT")) }
        val model = EarningsAndDividendsSharedViewModel(store)
        model.dividendItems.observeForever {}
        model.isDividendsDataVisible.observeForever {}
        model.onRetry()

        waitFor { model.isDividendsDataVisible.value == true }
        val rows = model.dividendItems.value!!
        assertTrue(rows[0] is EventDateHeaderItem && rows[1] == DividendsTabColumnHeaderItem && rows[2] is DividendItem)
    }
}
