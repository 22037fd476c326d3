/*
 * Coordinator entity with an empty attachTo and a createScreen that returns null whatever event
 * arrives, creating no screen.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class ConfirmEmailScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun attachTo(coordinator: ICoordinator) {}

    override fun createScreen(event: INavEvent): Screen? {
        return null
    }
}
