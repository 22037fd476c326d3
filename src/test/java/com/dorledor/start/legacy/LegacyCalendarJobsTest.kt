/*
 * Drives the economic calendar through the cabinet's screens. Each test signs in, opens the
 * calendar from the More tab through calendar(), and then waits on data-bound views until the
 * asynchronous data shows. Views are found through their data bindings with bindings() and
 * views(). Every tap goes through tap(), which first waits out the debounce of the previous tap.
 * The h2000dp qualifier gives a screen tall enough for the lists to lay out all their rows, and
 * the lists' loads get a longer waitFor limit.
 */
package com.dorledor.start.legacy

import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.pellaza.features.economic_calendar.databinding.DialogCustomFilterBinding
import com.pellaza.features.economic_calendar.databinding.DialogEventDetailsBinding
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarStocksTabBinding
import com.pellaza.features.economic_calendar.databinding.ItemDividendBinding
import com.pellaza.features.economic_calendar.databinding.ItemDividendsSliderBinding
import com.pellaza.features.economic_calendar.databinding.ItemEarningBinding
import com.pellaza.features.economic_calendar.databinding.ItemEventDetailsHeaderBinding
import com.pellaza.features.economic_calendar.databinding.ItemTradingButtonBinding
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsDialog
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabFragment
import com.pellaza.pa.CabinetActivity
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The economic calendar from the cabinet's More tab: its tabs' titles, its custom filter leaving one currency's events, an event's details, the stocks tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures shot() keeps
class LegacyCalendarJobsTest : LegacyCabinetJobs() {

    /**
     * Opens the calendar as a user does: it selects More in the bottom menu and taps the last of
     * its two rows. It then returns the binding of the calendar fragment's view, which the tests
     * use to reach its tabs, its title and its app bar button.
     */
    private fun calendar(cabinet: CabinetActivity): FragmentEconomicCalendarBinding {
        cabinet.tab(PaR.id.bottom_menu_more)
        val more = DataBindingUtil.getBinding<ScreenMoreBinding>(cabinet.await(MoreFragment::class.java).requireView())!!.recyclerView
        // The rows are bound asynchronously, so last() is only meaningful once both of them are
        // there.
        waitFor { bindings(more, ItemMoreBinding::class.java).size == 2 }
        tap((bindings(more, ItemMoreBinding::class.java).last() as ItemMoreBindingImpl).container)
        return DataBindingUtil.getBinding<FragmentEconomicCalendarBinding>(cabinet.await(EconomicCalendarFragment::class.java).requireView())!!
    }

    @Test
    @Config(qualifiers = "h2000dp") // the week's events on the screen
    fun theCalendarsCustomFilterLeavesTheEventsOfTheChosenCurrencyAndAnEventOpensItsDetails() {
        val cabinet = signIn()
        val calendar = calendar(cabinet)
        // Titles are read by tab index, so the order Events, Stocks is part of the assertion.
        assertEquals(listOf("Events", "Stocks"), (0 until calendar.tabLayout.tabCount).map { calendar.tabLayout.getTabAt(it)!!.text.toString() })
        // isShown is true only when the view and all of its ancestors are visible, so this checks
        // that the title is on screen and not just set.
        assertEquals("Economic calendar" to true, calendar.titleText.run { text.toString() to isShown }) // the screen's title
        val tab = DataBindingUtil.getBinding<FragmentCalendarEventsTabBinding>(cabinet.await(BaseEventsTabFragment::class.java).requireView())!!
        // A row's eventTitle view shows the event's currency.
        fun currencies() = bindings(tab.eventsList, ItemCalendarEventShortBinding::class.java).map { it.eventTitle.text.toString() }.toSet()
        // More than two currencies must show first. That way, the later check that only EUR
        // remains proves the filter removed rows rather than the list starting out with EUR alone.
        waitFor(20_000) { currencies().size > 2 }
        tap((tab.filtersSlider as ItemFiltersSliderBindingImpl).container)
        val filter = cabinet.await(CustomFilterDialog::class.java).requireView()
        // The dialog's chips are filled after it opens. Without this wait, first() would throw
        // because no EUR chip exists yet.
        waitFor { views(filter).any { it is Chip && it.text == "EUR" } }
        tap(views(filter).first { it is Chip && it.text == "EUR" })
        val apply = DataBindingUtil.getBinding<DialogCustomFilterBinding>(filter)!!.applyButton
        // A disabled button ignores clicks, so tapping Apply before it is enabled would not apply
        // the filter.
        waitFor { apply.isEnabled }
        tap(apply)
        // A set comparison ignores row count and order: it holds only when every bound row's
        // currency is EUR.
        waitFor { currencies() == setOf("EUR") }
        // A row gives its event's forecast, and its actual figure once it is out ("--" before).
        val rows = bindings(tab.eventsList, ItemCalendarEventShortBinding::class.java)
        assertEquals(setOf("4.3", "12.5"), rows.map { it.forecastText.text.toString() }.toSet())
        // Each row maps to whether its actual figure is still "--". Comparing the result with
        // {true, false} requires at least one released event and at least one pending event.
        assertEquals(setOf(true, false), rows.map { it.actualText.text.toString() == "--" }.toSet())
        shot("calendar-filtered", cabinet.window.decorView)
        // Tapping the first row's root opens that event's details dialog.
        tap(bindings(tab.eventsList, ItemCalendarEventShortBinding::class.java).first().root)
        val details = DataBindingUtil.getBinding<DialogEventDetailsBinding>(cabinet.await(EventDetailsDialog::class.java).requireView())!!.eventsList
        // The details list must bind exactly one header and one trading button.
        waitFor { bindings(details, ItemEventDetailsHeaderBinding::class.java).size == 1 && bindings(details, ItemTradingButtonBinding::class.java).size == 1 }
        shot("calendar-event")
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theStocksTabListsEarningsAndDividendsUnderTheirDates() {
        val cabinet = signIn()
        val calendar = calendar(cabinet)
        // Index 1 is the Stocks tab, as the first test's title assertion shows.
        tap(calendar.tabLayout.getTabAt(1)!!.view)
        val list = DataBindingUtil.getBinding<FragmentCalendarStocksTabBinding>(cabinet.await(StocksTabFragment::class.java).requireView())!!.stocksRecyclerView
        waitFor(20_000) { bindings(list, ItemEarningBinding::class.java).isNotEmpty() && bindings(list, ItemDividendsSliderBinding::class.java).isNotEmpty() }
        shot("calendar-stocks", cabinet.window.decorView)
        // The app bar's icon (filterButton, whose click is the view model's onBackClick) goes back to More.
        tap(calendar.filterButton)
        // Both conditions are needed: the calendar must be gone and More must be present again.
        waitFor { cabinet.shown(EconomicCalendarFragment::class.java) == null && cabinet.shown(MoreFragment::class.java) != null }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theStocksTabShowsEachDividendWithItsCompanyAndAmount() {
        val cabinet = signIn()
        val calendar = calendar(cabinet)
        tap(calendar.tabLayout.getTabAt(1)!!.view)
        val list = DataBindingUtil.getBinding<FragmentCalendarStocksTabBinding>(cabinet.await(StocksTabFragment::class.java).requireView())!!.stocksRecyclerView
        // Dividends sit in a horizontal slider inside each slider row. Rows whose title is still
        // empty are dropped, because they would have no entry in the amounts map below.
        fun dividends() = bindings(list, ItemDividendsSliderBinding::class.java).flatMap { bindings(it.slider, ItemDividendBinding::class.java) }
            .filter { it.titleView.text.isNotEmpty() }
        waitFor(20_000) { dividends().isNotEmpty() }
        shot("calendar-dividends", cabinet.window.decorView)
        // A dividend's row is on the screen with its company and its amount per share (the stand-in's companies).
        val amounts = mapOf("Apple Inc." to "0.24", "Microsoft Corp." to "0.75", "Coca-Cola Co." to "0.485")
        assertTrue(dividends().all { it.root.isShown })
        // Each subtitle must equal the amount mapped from its own title, in list order. For
        // example, a row titled Apple Inc. must show 0.24. A company missing from the map gives
        // null, which never equals a subtitle's text.
        assertEquals(dividends().map { amounts[it.titleView.text.toString()] }, dividends().map { it.subtitleView.text.toString() })
    }
}
