package com.pellaza.features.economic_calendar

import com.pellaza.features.economic_calendar.network.IEventProvider
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * Contract this feature relies on for navigation, settings and list content.
 */
interface IEconomicCalendarFeatureBridge {

    // -----------------------------------------------------------------------------------------
    // ACTIONS
    // -----------------------------------------------------------------------------------------

    fun openTab(tab: EconomicCalendarTab)
    
    fun reset(): Unit?

    fun refresh(): Unit?

    fun close()

    /**
     * A tap on an earning row that names an instrument.
     */
    fun onEarningClick()

    // -----------------------------------------------------------------------------------------
    // DATA
    // -----------------------------------------------------------------------------------------

    fun applyFilters(events: List<IEventProvider>): List<IEventProvider>

    val settings: EconomicCalendarSettingsList

    val emptyList: List<IEventProvider>

    /**
     * Instrument names in popularity order; the event details list related instruments in this
     * order after the others.
     */
    fun getPopularInstruments(): List<String>
}
