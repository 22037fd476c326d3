/*
 * Open coordinator entity whose two overrides are both final: createScreen returns null for every
 * event and attachTo does nothing, so subclasses cannot change either.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

@StabilityInferred(parameters = 0)
open class ConfirmEmailByHashScreenEntity : ICoordinator.ICoordinatorEntity {
    final override fun createScreen(event: INavEvent): Screen? {
        return null
    }

    final override fun attachTo(coordinator: ICoordinator) {
    }
}
