/*
 * Coordinator entity whose createScreen yields null and whose attachTo is final and empty, so
 * subclasses may override only createScreen.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

@StabilityInferred(parameters = 0)
open class ChangePasswordScreenEntity : ICoordinator.ICoordinatorEntity {
    override fun createScreen(event: INavEvent): Screen? {
        // GetResetLinkClick and every other event alike map to null.
        return when (event) {
            is ChangePasswordScreen.GetResetLinkClick -> null
            else -> null
        }
    }

    final override fun attachTo(coordinator: ICoordinator) {
    }
}
