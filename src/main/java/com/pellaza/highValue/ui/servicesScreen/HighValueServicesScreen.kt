/*
 * Binds HighValueServicesFragment's class to a single navigable Screen object.
 */
package com.pellaza.highValue.ui.servicesScreen

import com.pellaza.coreNavigation.coordinator.Screen

object HighValueServicesScreen: Screen(HighValueServicesFragment::class.java)
