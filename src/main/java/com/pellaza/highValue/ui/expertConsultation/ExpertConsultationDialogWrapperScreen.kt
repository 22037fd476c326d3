/*
 * Binds the expert consultation fragment to a coordinator screen with the ADD_SCREEN strategy.
 */
package com.pellaza.highValue.ui.expertConsultation

import com.pellaza.coreNavigation.coordinator.Screen

object ExpertConsultationDialogWrapperScreen : Screen(
    clazz = ExpertConsultationDialogWrapperFragment::class.java,
    navigationStrategy = Screen.NavigationStrategy.ADD_SCREEN
)
