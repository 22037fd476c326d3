/*
 * Coordinator entity for password recovery that creates no screens and does nothing on attach.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class PasswordRecoveryScreenEntity : ICoordinator.ICoordinatorEntity {

    /**
     * Returns null for every event, so this entity never leads anywhere.
     */
    override fun createScreen(event: INavEvent): Screen? = null

    override fun attachTo(coordinator: ICoordinator) = Unit
}
