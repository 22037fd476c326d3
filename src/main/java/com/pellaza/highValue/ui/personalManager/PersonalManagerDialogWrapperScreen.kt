/*
 * Binds the personal manager fragment to a coordinator screen with the ADD_SCREEN strategy.
 */
package com.pellaza.highValue.ui.personalManager

import com.pellaza.coreNavigation.coordinator.Screen

object PersonalManagerDialogWrapperScreen : Screen(
    clazz = PersonalManagerDialogWrapperFragment::class.java,
    navigationStrategy = Screen.NavigationStrategy.ADD_SCREEN,
)
