/*
 * Turns the list intro's events into the next auth screen.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class ListIntroScreenEntity : ICoordinator.ICoordinatorEntity {

    /**
     * Sign-up and country warning open without a back-stack entry, while login goes through
     * LoginScreen and so uses REPLACE_ROOT. Any other event gives null.
     */
    override fun createScreen(event: INavEvent): Screen? = when (event) {
        is ListIntroScreen.SignUpClick -> RegistrationScreen(withBackStack = false)
        is ListIntroScreen.CountryWarning -> CountryWarningScreen(withBackStack = false)
        is ListIntroScreen.OpenLogin -> LoginScreen()
        else -> null
    }

    override fun attachTo(coordinator: ICoordinator) = Unit
}
