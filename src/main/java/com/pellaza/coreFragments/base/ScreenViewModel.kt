/*
 * Contract a view model implements to receive its Screen and a ready signal.
 */
package com.pellaza.coreFragments.base

import com.pellaza.coreNavigation.coordinator.Screen

interface ScreenViewModel {

    val screenProperties: ViewModelScreenProperties

    fun setScreen(screen: Screen)

    fun onScreenReady()
}
