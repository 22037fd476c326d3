package com.pellaza.features.economic_calendar.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarFragment

/**
 * keepHistory is forwarded to Screen. isNavBarVisible stays on this class only; the fragment reads it.
 */
class EconomicCalendarScreen(keepHistory: Boolean, val isNavBarVisible: Boolean) : Screen(
    clazz = EconomicCalendarFragment::class.java,
    withBackStack = keepHistory
)
