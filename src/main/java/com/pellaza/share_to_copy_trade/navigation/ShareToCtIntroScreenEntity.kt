/*
 * Coordinator entity for the intro screen that maps no events. createScreen returns null for every
 * event, and attachTo does nothing.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class ShareToCtIntroScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun createScreen(event: INavEvent): Screen? = when (event) {
        else -> null
    }

    override fun attachTo(coordinator: ICoordinator) {}
}
