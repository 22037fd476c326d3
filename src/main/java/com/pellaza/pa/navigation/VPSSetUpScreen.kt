/*
 * Opens the VPS set-up fragment with caller-chosen stacking; its one event opens
 * CreatingVPSScreen, like VPSScreen's VPSCreating.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.pa.screen.bonus.vps.VPSSetUpFragment

class VPSSetUpScreen(addToBackStack: Boolean) : Screen(
    clazz = VPSSetUpFragment::class.java,
    withBackStack = addToBackStack
) {
    object VPSCreating : ScreenNavEvent(screen = CreatingVPSScreen())
}
