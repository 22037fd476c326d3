/*
 * Supplies the screen for one navigation event: an open-account click in the no-real-account
 * dialog opens the tariffs list, and any other event yields null.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspromos.navigation.NoRealAccountDialog

class Bonus50ScreenEntity : ICoordinator.ICoordinatorEntity {
    /**
     * Does nothing, so this entity keeps no reference to the coordinator.
     */
    override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? {
        return when (event) {
            is NoRealAccountDialog.OpenAccountClick -> TariffsListScreen(true)
            else -> null
        }
    }
}
