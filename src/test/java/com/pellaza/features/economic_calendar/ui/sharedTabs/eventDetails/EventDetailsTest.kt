package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.fbscore.di.CommonActivityModule
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.databinding.DialogEventDetailsBinding
import com.pellaza.features.economic_calendar.navigation.EconomicCalendarScreen
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarMiddleware
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReducer
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.repo.CalendarRepo
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.EventDetailsHeaderItem
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.TradingButtonItem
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

/** A calendar event's details (EventDetailsDialog, opened by a tapped event): the event's header, then the cabinet's trading button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApp::class)
class EventDetailsTest {
    private val graph = LegacyGraph()
    private val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()

    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        graph.stop()
    }

    @Test
    fun theChosenEventIsShownWithTheTradingButton() {
        val repo = CalendarRepo(graph.retrofit.create(ICalendarApi::class.java))
        val store = graph.store(graph.entity(EconomicCalendarState(), EconomicCalendarReducer(), EconomicCalendarMiddleware(repo, graph.resources)))
        runBlocking { store.dispatch(EconomicCalendarAction.RequestEvents()) }
        val event = store.getState(EconomicCalendarState::class.java)!!.eventsState.items.last()
        val activity = controller.get()
        val screens = Coordinator(ActivityHolder().apply { activityRef = WeakReference(activity) }, android.R.id.content, fake(), emptySet())
        val appType = fake<IAppTypeProvider> { name, _ -> if (name == "getAppType") AppType.PERSONAL_AREA else null }
        val bridge = EconomicCalendarFeatureBridge(graph.resources, graph.coordinator, fake())
        val urls = ContentUrlProvider("https://content/")
        HiltHostActivity.injector = EventDetailsDialog_GeneratedInjector::class.java
        HiltHostActivity.inject = {
            val dialog = it as EventDetailsDialog
            val module = EventDetailsModule()
            EventDetailsDialog_MembersInjector.injectAdapter(dialog) {
                module.provideAdapter({ dialog.viewLifecycleOwner }, { EconomicEventViewModel(graph.resources, screens, urls, graph.tracker) },
                    module.provideSliderAdapter(appType, store, urls, bridge) { dialog.viewLifecycleOwner },
                    { CommonActivityModule().provideSliderLayoutManager(activity) }, store, graph.coordinator)
            }
            EventDetailsDialog_MembersInjector.injectManager(dialog) { module.provideLayoutManager(dialog) }
        }
        HiltHostActivity.viewModels = mapOf(EventDetailsViewModel::class.java to { EventDetailsViewModel(store, appType, bridge) })
        screens.showScreen(emptyMap(), EconomicCalendarScreen(true, true), null, false)
        EconomicEventViewModel(graph.resources, screens, urls, graph.tracker).apply { bindItem(event) }.onClick()

        fun dialog() = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<EventDetailsDialog>().singleOrNull()
        waitFor { dialog()?.isResumed == true }
        val list = DataBindingUtil.getBinding<DialogEventDetailsBinding>(dialog()!!.requireView())!!.eventsList
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf(EventDetailsHeaderItem(event), TradingButtonItem.instance), (list.adapter as CompositeAdapter).items)
    }
}
