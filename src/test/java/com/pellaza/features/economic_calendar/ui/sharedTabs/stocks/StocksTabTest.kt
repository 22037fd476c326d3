package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

import android.app.Application
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarMiddleware
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReducer
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.repo.CalendarRepo
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendsSliderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningItem
import com.pellaza.pa.di.cabinet.EconomicCalendarFeatureBridge
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The calendar's stocks tab (StocksTabFragment, with the cabinet's feature bridge): earnings and dividends of the coming days by date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StocksTabTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun earningsAndDividendsAreListedUnderTheirDates() {
        val repo = CalendarRepo(graph.retrofit.create(ICalendarApi::class.java))
        val store = graph.store(graph.entity(EconomicCalendarState(), EconomicCalendarReducer(), EconomicCalendarMiddleware(repo, graph.resources)))
        val model = StocksTabViewModel(graph.tracker, ActivityHolder(), graph.resources, store, graph.coordinator,
            EconomicCalendarFeatureBridge(graph.resources, graph.coordinator, fake()), MutableSharedFlow())
        model.items.observeForever {}
        model.dataVisible.observeForever {}
        model.requestData()

        waitFor { model.dataVisible.value == true }
        val rows = model.items.value!!
        assertTrue(rows.first() is EventDateHeaderItem)
        assertTrue(rows.any { it is EarningItem } && rows.any { it is DividendsSliderItem })
    }
}
