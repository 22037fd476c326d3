/*
 * Maps the welcome screen's ProceedClick to the profile screen, opened with isNewProfile false and
 * an empty name. Every other event returns null, and attachTo does nothing.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

open class ShareToCtWelcomeScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun createScreen(event: INavEvent): Screen? = when (event) {
        is ShareToCtWelcomeScreen.ProceedClick -> ShareToCtProfileScreen(false, "")
        else -> null
    }

    override fun attachTo(coordinator: ICoordinator) {}
}
