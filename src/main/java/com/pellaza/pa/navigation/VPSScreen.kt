/*
 * Declares the VPS service screen and its three navigation events: open set-up, open VPS creation,
 * and open the account screen on the back stack.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.pa.screen.bonus.vps.VPSServiceFragment

class VPSScreen : Screen(clazz = VPSServiceFragment::class.java) {
    /**
     * The flag is passed on as VPSSetUpScreen's addToBackStack, so each click chooses the
     * stacking.
     */
    data class SetUpVPSClick(val withBackStack: Boolean) : ScreenNavEvent(
        screen = VPSSetUpScreen(addToBackStack = withBackStack)
    )
    object VPSCreating : ScreenNavEvent(CreatingVPSScreen())
    object AccountClick : ScreenNavEvent(AccountScreen(withBackStack = true))
}
