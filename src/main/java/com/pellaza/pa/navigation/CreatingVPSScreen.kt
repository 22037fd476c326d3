/*
 * Coordinator screen that shows the VPS creation fragment with false.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.pa.screen.bonus.vps.CreatingVPSFragment

class CreatingVPSScreen : Screen(CreatingVPSFragment::class.java, false)
