/*
 * Coordinator entity that adds no navigation: createScreen answers null for every event, and
 * attachTo is an empty Unit body that does no work.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

@StabilityInferred(parameters = 0)
class ChangeLeverageScreenEntity : ICoordinator.ICoordinatorEntity {
    override fun createScreen(event: INavEvent): Screen? {
        return null
    }

    override fun attachTo(coordinator: ICoordinator) = Unit
}
