/*
 * Screen for EmailNotificationsFragment with a caller-chosen addToHistory, and a data-free event
 * for opening account report settings.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsFragment

class EmailNotificationsScreen(addToHistory: Boolean) : Screen(EmailNotificationsFragment::class.java, addToHistory) {
    object AccountsReportSettings : INavEvent
}
