/*
 * Turns calendar deep-link actions into navigation. It first resets the target tab's cached entry
 * and its filters in the store, then asks the feature bridge to open that tab.
 */
package com.pellaza.features.economic_calendar.deepLink

import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.deepLink.DeepLinkAction
import com.pellaza.fbscore.deepLink.IDeepLinkRouter
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import javax.inject.Inject

internal class CalendarDeepLinkRouter @Inject constructor(
    private val calendarBridge: IEconomicCalendarFeatureBridge,
    @ByCalendarDeepLink private val store: IStore,
    @ByCalendarDeepLink private val tabInfo: MutableMap<EconomicCalendarTab, Any?>,
) : IDeepLinkRouter {
    // Returns null when the action does not belong to the calendar feature
    override suspend fun route(action: DeepLinkAction): Unit? =
        when (action) {
            // The plain calendar link and event links both land on the events tab.
            DLEconomicCalendar, DLCalendarEvents -> {
                clearTabInfo(EconomicCalendarTab.EVENTS)
                calendarBridge.openTab(EconomicCalendarTab.EVENTS)
            }
            // Stock links reset and open the stocks tab instead.
            DLCalendarStocks -> {
                clearTabInfo(EconomicCalendarTab.STOCKS)
                calendarBridge.openTab(EconomicCalendarTab.STOCKS)
            }
            else -> null
        }

    /**
     * Runs before openTab, so the tab opens with its cached entry gone and no filters, and is
     * already marked as current in the store.
     */
    suspend fun clearTabInfo(tab: EconomicCalendarTab) {
        tabInfo.remove(tab)
        store.dispatch(EconomicCalendarAction.ClearAllFilters(tab))
        store.dispatch(EconomicCalendarAction.SetCurrentTab(tab))
    }
}
