package com.pellaza.features.economic_calendar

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

    // -----------------------------------------------------------------------------------------
    // DATA
    // -----------------------------------------------------------------------------------------

    fun applyFilters(position: List<Any>): List<Any>

    fun getSettings(): EconomicCalendarSettingsList

    fun getEmptyList(): List<Any>
}
