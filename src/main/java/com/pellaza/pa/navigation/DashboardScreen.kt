/*
 * Dashboard screen that replaces the navigation root with no back stack. Its three events open the
 * account screen, the archive, and the tariffs list for adding an account.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.pa.screen.dashboard.DashboardFragment

/**
 * REPLACE_ROOT together with withBackStack false makes the dashboard the new root, with nothing
 * earlier to return to.
 */
class DashboardScreen : Screen(
    clazz = DashboardFragment::class.java,
    withBackStack = false,
    navigationStrategy = Screen.NavigationStrategy.REPLACE_ROOT
) {
    object AccountClick : ScreenNavEvent(AccountScreen(true))
    object ArchiveClick : ScreenNavEvent(ArchiveScreen())
    object AddAccountClick : ScreenNavEvent(TariffsListScreen(true))
}
