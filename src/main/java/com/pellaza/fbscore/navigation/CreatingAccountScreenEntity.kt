/*
 * Open coordinator entity whose final createScreen gives null for every event and whose final
 * attachTo does nothing.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

@StabilityInferred(parameters = 0)
open class CreatingAccountScreenEntity : ICoordinator.ICoordinatorEntity {
    final override fun createScreen(event: INavEvent): Screen? {
        // AccountCreated leads to no screen here, the same as any other event.
        return when (event) {
            is CreatingAccountScreen.AccountCreated -> null
            else -> null
        }
    }

    final override fun attachTo(coordinator: ICoordinator) {
    }
}
