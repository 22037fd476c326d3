/*
 * Coordinator entity that attaches nothing to the coordinator and creates no screen for any event.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

open class AccountsReportSettingsScreenEntity : ICoordinator.ICoordinatorEntity {

    /**
     * Declared final, so subclasses of this open class can override only createScreen.
     */
    final override fun attachTo(coordinator: ICoordinator) {}

    override fun createScreen(event: INavEvent): Screen? {
        return null
    }
}
