/*
 * Coordinator entity whose createScreen returns null whatever event arrives and whose attachTo
 * leaves the coordinator untouched, so it adds no navigation.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

@StabilityInferred(parameters = 1)
class OneTimePasswordScreenEntity : ICoordinator.ICoordinatorEntity {
    override fun createScreen(event: INavEvent): Screen? {
        return null
    }

    override fun attachTo(coordinator: ICoordinator) = Unit
}
