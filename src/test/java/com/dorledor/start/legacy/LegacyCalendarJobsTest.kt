package com.dorledor.start.legacy

import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.pellaza.features.economic_calendar.databinding.DialogCustomFilterBinding
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarEventsTabBinding
import com.pellaza.features.economic_calendar.databinding.FragmentEconomicCalendarBinding
import com.pellaza.features.economic_calendar.databinding.ItemCalendarEventShortBinding
import com.pellaza.features.economic_calendar.databinding.ItemFiltersSliderBindingImpl
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialog
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarFragment
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.BaseEventsTabFragment
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ItemMoreBinding
import com.pellaza.pa.databinding.ItemMoreBindingImpl
import com.pellaza.pa.databinding.ScreenMoreBinding
import com.pellaza.pa.screen.more.MoreFragment
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The economic calendar from the cabinet's More tab: its tabs' titles, and its custom filter leaving one currency's events. */
@RunWith(RobolectricTestRunner::class)
class LegacyCalendarJobsTest : LegacyCabinetJobs() {

    @Test
    @Config(qualifiers = "h2000dp") // the week's events on the screen
    fun theCalendarsCustomFilterLeavesTheEventsOfTheChosenCurrency() {
        val cabinet = signIn()
        cabinet.tab(PaR.id.bottom_menu_more)
        val more = DataBindingUtil.getBinding<ScreenMoreBinding>(cabinet.await(MoreFragment::class.java).requireView())!!.recyclerView
        waitFor { bindings(more, ItemMoreBinding::class.java).size == 2 }
        tap((bindings(more, ItemMoreBinding::class.java).last() as ItemMoreBindingImpl).container)
        val calendar = DataBindingUtil.getBinding<FragmentEconomicCalendarBinding>(cabinet.await(EconomicCalendarFragment::class.java).requireView())!!
        assertEquals(listOf("Events", "Stocks"), (0 until calendar.tabLayout.tabCount).map { calendar.tabLayout.getTabAt(it)!!.text.toString() })
        val tab = DataBindingUtil.getBinding<FragmentCalendarEventsTabBinding>(cabinet.await(BaseEventsTabFragment::class.java).requireView())!!
        // A row's eventTitle view shows the event's currency.
        fun currencies() = bindings(tab.eventsList, ItemCalendarEventShortBinding::class.java).map { it.eventTitle.text.toString() }.toSet()
        waitFor(20_000) { currencies().size > 2 }
        tap((tab.filtersSlider as ItemFiltersSliderBindingImpl).container)
        val filter = cabinet.await(CustomFilterDialog::class.java).requireView()
        waitFor { views(filter).any { it is Chip && it.text == "EUR" } }
        tap(views(filter).first { it is Chip && it.text == "EUR" })
        val apply = DataBindingUtil.getBinding<DialogCustomFilterBinding>(filter)!!.applyButton
        waitFor { apply.isEnabled }
        tap(apply)
        waitFor { currencies() == setOf("EUR") }
    }
}
