/*
 * Coordinator entity that attaches nothing and returns null from createScreen for any event,
 * building no screen.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class LoginHistoryScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun attachTo(coordinator: ICoordinator) {}

    override fun createScreen(event: INavEvent): Screen? {
        return null
    }
}
