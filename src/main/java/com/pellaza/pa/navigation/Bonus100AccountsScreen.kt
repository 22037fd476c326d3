/*
 * Screen for Bonus100AccountsFragment built with flag true. Its only event, AccountClick, opens
 * Bonus100Screen.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.pa.screen.bonus.bonus100.Bonus100AccountsFragment

class Bonus100AccountsScreen : Screen(Bonus100AccountsFragment::class.java, true) {

    object AccountClick : ScreenNavEvent(Bonus100Screen())
}
