package com.pellaza.features.economic_calendar.ui.customFilter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.databinding.DialogCustomFilterBinding
import com.pellaza.features.economic_calendar.navigation.CalendarCommonEvents
import com.pellaza.features.economic_calendar.navigation.EconomicCalendarScreen
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarMiddleware
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReducer
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.repo.CalendarRepo
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel
import com.pellaza.pa.di.cabinet.EconomicCalendarFeatureBridge
import com.pellaza.testing.HiltHostActivity
import com.pellaza.testing.HiltHostApp
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The calendar's custom filter (CustomFilterDialog, opened from the filters slider): a currency's chip tapped and applied leaves only that currency's events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApp::class)
class CustomFilterTest {
    private val graph = LegacyGraph()
    private val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()

    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        graph.stop()
    }

    private fun View.chip(text: String): Chip? = (this as? Chip)?.takeIf { it.text == text }
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).chip(text) } }

    @Test
    fun anAppliedCurrencyFilterLeavesOnlyItsEvents() {
        val repo = CalendarRepo(graph.retrofit.create(ICalendarApi::class.java))
        val store = graph.store(graph.entity(EconomicCalendarState(), EconomicCalendarReducer(), EconomicCalendarMiddleware(repo, graph.resources)))
        runBlocking { store.dispatch(EconomicCalendarAction.RequestAllFilters) }
        val activity = controller.get()
        HiltHostActivity.injector = CustomFilterDialog_GeneratedInjector::class.java
        HiltHostActivity.inject = {
            val dialog = it as CustomFilterDialog
            CustomFilterDialog_MembersInjector.injectAdapter(dialog, CustomFilterModule().provideAdapter {
                FilterGroupViewModel(store, fake(), EconomicCalendarFeatureBridge(graph.resources, graph.coordinator, fake()), graph.resources, ContentUrlProvider("https://content/"))
            })
            CustomFilterDialog_MembersInjector.injectManager(dialog) { CustomFilterModule().provideLayoutManager(dialog) }
        }
        HiltHostActivity.viewModels = mapOf(CustomFilterDialogViewModel::class.java to {
            CustomFilterDialogViewModel(store, ActivityHolder().apply { activityRef = WeakReference(activity) }, graph.tracker)
        })
        val screens = Coordinator(ActivityHolder().apply { activityRef = WeakReference(activity) }, android.R.id.content, fake(), emptySet())
        screens.showScreen(emptyMap(), EconomicCalendarScreen(true, true), null, false)
        screens.handleNavEvent(CalendarCommonEvents.OnCustomFilterClick)

        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<CustomFilterDialog>().singleOrNull()
        waitFor { dialog()?.view?.chip("EUR") != null }
        val dialog = dialog()!!
        dialog.requireView().chip("EUR")!!.performClick()
        val binding = DataBindingUtil.getBinding<DialogCustomFilterBinding>(dialog.requireView())!!
        waitFor { binding.applyButton.isEnabled }
        binding.applyButton.performClick()

        fun state() = store.getState(EconomicCalendarState::class.java)!!
        waitFor { state().eventsState.items.isNotEmpty() }
        assertEquals(setOf("EUR"), state().eventsState.items.map { it.currency }.toSet())
    }
}
