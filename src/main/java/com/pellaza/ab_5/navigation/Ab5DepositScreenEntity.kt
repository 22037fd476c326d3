/*
 * A coordinator entity whose attach step is a fixed no-op and whose createScreen returns null for
 * every event unless a subclass overrides it.
 */
package com.pellaza.ab_5.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

open class Ab5DepositScreenEntity : ICoordinator.ICoordinatorEntity {

    final override fun attachTo(coordinator: ICoordinator) {}

    override fun createScreen(event: INavEvent): Screen? {
        return null
    }
}
