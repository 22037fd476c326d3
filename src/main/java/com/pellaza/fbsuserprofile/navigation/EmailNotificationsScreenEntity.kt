/*
 * Coordinator entity that answers the AccountsReportSettings event with the account report
 * settings screen and ignores everything else.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class EmailNotificationsScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun attachTo(coordinator: ICoordinator) {}

    override fun createScreen(event: INavEvent): Screen? {
        return when (event) {
            is EmailNotificationsScreen.AccountsReportSettings -> {
                // A new screen instance is built for each event; other events fall through to
                // null.
                AccountReportSettingsScreen()
            }
            else -> null
        }
    }

}
