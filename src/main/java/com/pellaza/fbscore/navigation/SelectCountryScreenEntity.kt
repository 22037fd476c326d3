/*
 * Coordinator entity that contributes no screens: createScreen returns null for each event, and
 * attachTo is an expression body that returns Unit without doing any work.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

@StabilityInferred(parameters = 1)
class SelectCountryScreenEntity : ICoordinator.ICoordinatorEntity {
    override fun createScreen(event: INavEvent): Screen? {
        return null
    }

    override fun attachTo(coordinator: ICoordinator) = Unit
}
