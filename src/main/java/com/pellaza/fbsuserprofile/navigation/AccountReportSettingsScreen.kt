/*
 * Ties AccountsReportSettingsFragment to a Screen using Screen's default options, and declares two
 * singleton events that carry no data.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsFragment

class AccountReportSettingsScreen
    : Screen(AccountsReportSettingsFragment::class.java) {
        object AccountCreated : INavEvent
        object OpenClick : INavEvent
}
