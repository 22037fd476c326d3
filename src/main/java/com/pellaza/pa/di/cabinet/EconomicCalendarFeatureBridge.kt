/*
 * Adapts the economic calendar feature to the cabinet: it supplies the calendar's colors from
 * cabinet resources, opens a calendar tab through the coordinator and sets the status bar color on
 * close. Filtering, popular instruments and the reset, refresh and earning hooks either return
 * their input unchanged, return nothing, or do nothing at all.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.economic_calendar.EconomicCalendarSettingsList
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.pa.R
import com.pellaza.pa.navigation.ImaginaryCabinetScreen
import com.pellaza.pa.navigation.MoreScreen

/**
 * Keeps the three collaborators for its whole life; the colors are read from resources once, when
 * the instance is built.
 */
class EconomicCalendarFeatureBridge(
    private val resources: IResourcesInteractor,
    private val coordinator: ICoordinator,
    private val statusBarConfigurator: IStatusBarConfigurator
): IEconomicCalendarFeatureBridge {

    /**
     * The cabinet adds no items of its own, so every read gives an empty list.
     */
    override val emptyList: List<EconomicCalendarListItem>
        get() = emptyList()

    /**
     * Applies no filter: the given events come back as they are, so an empty input gives an empty
     * result.
     */
    override fun applyFilters(events: List<EconomicCalendarItem>): List<EconomicCalendarListItem> {
        return events
    }

    override val settings: EconomicCalendarSettingsList
        get() = settingsList

    /**
     * Built once at construction from six cabinet colors, with the snackbar action color filling
     * two of the slots; the settings getter above returns this same instance on every read.
     */
    private val settingsList: EconomicCalendarSettingsList = EconomicCalendarSettingsList(
        resources.getColor(R.color.economic_calendar_status_bar),
        resources.getColor(R.color.com_pellaza_uikit_snackbar_action),
        resources.getColor(R.color.economic_calendar_app_bar_text),
        resources.getColor(R.color.economic_calendar_filter_button),
        resources.getColor(R.color.com_pellaza_uikit_snackbar_action),
        resources.getColor(R.color.link_accent),
    )

    /**
     * Only sets the status bar to the section background color; nothing else is released or reset
     * here.
     */
    override fun close() {
        val surfaceColor = resources.getColor(R.color.section_background)
        statusBarConfigurator.setStatusBarColor(surfaceColor)
    }

    /**
     * The More screen is pushed first, so the deep-link event for the given tab is handled with
     * More already on the stack below it.
     */
    override fun openTab(tab: EconomicCalendarTab) {
        coordinator.pushScreens(MoreScreen())
        coordinator.handleNavEvent(ImaginaryCabinetScreen.EconomicCalendarDL(tab))
    }

    /**
     * There is no state to clear, and refresh below is likewise a no-op.
     */
    override fun reset() {}

    override fun refresh() {}

    /**
     * The cabinet ranks no instruments, so related instruments keep their name order.
     */
    override fun getPopularInstruments(): List<String> = emptyList()

    /**
     * The cabinet has no trading terminal to open an instrument in.
     */
    override fun onEarningClick() {}
}
