package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import android.app.Application
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarMiddleware
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReducer
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.repo.CalendarRepo
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.pa.di.cabinet.EconomicCalendarFeatureBridge
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The economic calendar's events tab (EventsTabFragment): the week's releases from the calendar service, each day under its date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsTabTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theEventsAreListedUnderTheirDays() {
        val repo = CalendarRepo(graph.retrofit.create(ICalendarApi::class.java))
        val store = graph.store(graph.entity(EconomicCalendarState(), EconomicCalendarReducer(), EconomicCalendarMiddleware(repo, graph.resources)))
        val model = EventsTabViewModel(graph.tracker, ActivityHolder(), graph.resources, store, graph.coordinator,
            EconomicCalendarFeatureBridge(graph.resources, graph.coordinator, fake()), MutableSharedFlow())
        model.items.observeForever {}
        model.isDataVisible.observeForever {}
        model.onResume(EconomicCalendarTab.EVENTS)

        waitFor { model.isDataVisible.value == true }
        val items = model.items.value!!
        assertTrue(items[0] is EventDateHeaderItem)
        // A header stands before each day's first event and nowhere else.
        val events = items.filterIsInstance<EconomicEvent>()
        val days = events.map { model.dateFormat.format(java.util.Date(it.dateFrom * 1000L)) }
        assertEquals(days.distinct().size, items.count { it is EventDateHeaderItem })
        assertTrue(events.size > days.distinct().size)
    }
}
