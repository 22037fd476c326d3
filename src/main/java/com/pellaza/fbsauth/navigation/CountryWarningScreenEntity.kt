/*
 * Coordinator entity that answers only the country warning's RegistrationAllowed event.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class CountryWarningScreenEntity : ICoordinator.ICoordinatorEntity {

    /**
     * RegistrationAllowed opens RegistrationScreen without a back-stack entry, and any other event
     * yields null.
     */
    override fun createScreen(event: INavEvent): Screen? = when (event) {
        is CountryWarningScreen.RegistrationAllowed -> RegistrationScreen(withBackStack = false)
        else -> null
    }

    override fun attachTo(coordinator: ICoordinator) = Unit
}
