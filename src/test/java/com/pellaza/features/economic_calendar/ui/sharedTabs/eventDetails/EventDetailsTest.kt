package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import android.app.Application
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarMiddleware
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReducer
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.repo.CalendarRepo
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.EventDetailsHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.TradingButtonItem
import com.pellaza.pa.di.cabinet.EconomicCalendarFeatureBridge
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A calendar event's details (EventDetailsDialog, cabinet bridge): the chosen event's header, then the cabinet's trading button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDetailsTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theChosenEventIsShownWithTheTradingButton() {
        val repo = CalendarRepo(graph.retrofit.create(ICalendarApi::class.java))
        val store = graph.store(graph.entity(EconomicCalendarState(), EconomicCalendarReducer(), EconomicCalendarMiddleware(repo, graph.resources)))
        runBlocking { store.dispatch(EconomicCalendarAction.RequestEvents()) }
        val event = store.getState(EconomicCalendarState::class.java)!!.eventsState.items.last()
        val model = EventDetailsViewModel(store, fake<IAppTypeProvider> { name, _ -> if (name == "getAppType") AppType.PERSONAL_AREA else null },
            EconomicCalendarFeatureBridge(graph.resources, graph.coordinator, fake()))
        model.items.observeForever {}
        model.eventId.value = event.id

        waitFor { model.items.value != null }
        assertEquals(listOf(EventDetailsHeaderItem(event), TradingButtonItem.instance), model.items.value)
    }
}
