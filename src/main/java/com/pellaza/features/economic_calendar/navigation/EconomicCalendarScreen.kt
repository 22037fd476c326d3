package com.pellaza.features.economic_calendar.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarFragment

/**
 * keepHistory is forwarded to Screen. withTabs stays on this class only.
 */
class EconomicCalendarScreen(keepHistory: Boolean, val withTabs: Boolean) : Screen(
    clazz = EconomicCalendarFragment::class.java,
    withBackStack = keepHistory
)
