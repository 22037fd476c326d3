package com.pellaza.features.economic_calendar

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.databinding.ItemCalendarEventShortBindingImpl
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Economic calendar: an event row shows the event's actual, forecast and previous values and its title. */
@RunWith(RobolectricTestRunner::class)
class EconomicEventRowTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eventRowShowsTheEventValues() {
        val resources = fake<IResourcesInteractor> { if (it == "getColor") 0 else "EEST" }
        val viewModel = EconomicEventViewModel(resources, fake<ICoordinator> { null }, ContentUrlProvider("https://cdn/"), fake<ITrackerFacade> { null })
        viewModel.bindItem(EconomicEvent(id = 5, actual = "1.2%", forecast = "1.0%", previous = "", event = "CPI", currency = "USD"))

        val view = LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(R.layout.item_calendar_event_short, null)
        val binding = ItemCalendarEventShortBindingImpl(view, null)
        binding.lifecycleOwner = owner
        binding.setVariable(3, viewModel)
        binding.executePendingBindings()

        assertEquals("1.2%", binding.actualText.text.toString())
        assertEquals("1.0%", binding.forecastText.text.toString())
        // An empty previous value shows the placeholder.
        assertEquals("--", binding.previousText.text.toString())
        assertEquals("CPI", binding.timeText.text.toString())
        assertEquals("USD", binding.eventTitle.text.toString())
    }
}
