/*
 * Routes the pager intro's events the same way ListIntroScreenEntity routes its own.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class PagerIntroScreenEntity : ICoordinator.ICoordinatorEntity {

    /**
     * Login goes through LoginScreen with REPLACE_ROOT, while registration and country warning
     * stay off the back stack. Anything else gives null.
     */
    override fun createScreen(event: INavEvent): Screen? = when (event) {
        is PagerIntroScreen.LoginClick -> LoginScreen()
        is PagerIntroScreen.RegistrationClick -> RegistrationScreen(withBackStack = false)
        is PagerIntroScreen.CountryWarning -> CountryWarningScreen(withBackStack = false)
        else -> null
    }

    override fun attachTo(coordinator: ICoordinator) = Unit
}
