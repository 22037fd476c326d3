package com.pellaza.features.economic_calendar.ui.customFilter

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarMiddleware
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReducer
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.repo.CalendarRepo
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The calendar's custom filter (CustomFilterDialog): a currency chosen and applied leaves only that currency's events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomFilterTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun anAppliedCurrencyFilterLeavesOnlyItsEvents() {
        val repo = CalendarRepo(graph.retrofit.create(ICalendarApi::class.java))
        val store = graph.store(graph.entity(EconomicCalendarState(), EconomicCalendarReducer(), EconomicCalendarMiddleware(repo, graph.resources)))
        runBlocking { store.dispatch(EconomicCalendarAction.RequestAllFilters) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        val model = CustomFilterDialogViewModel(store, ActivityHolder().apply { activityRef = WeakReference(activity) }, graph.tracker)
        model.tab.observeForever {}
        model.isApplyEnabled.observeForever {}
        waitFor { model.tab.value != null && !model.isScopeActive() }
        fun state() = store.getState(EconomicCalendarState::class.java)!!
        val currencies = state().filterTabs.getValue(state().currentTab).filterGroups.single { it.type == FilterGroupType.CURRENCY }
        runBlocking { store.dispatch(EconomicCalendarAction.ToggleFilter(currencies.id, currencies.type, currencies.filters.single { it.value == "EUR" }.id)) }

        waitFor { model.isApplyEnabled.value == true }
        model.onApplyClick()
        waitFor { state().eventsState.items.isNotEmpty() }
        assertEquals(setOf("EUR"), state().eventsState.items.map { it.currency }.toSet())
    }
}
