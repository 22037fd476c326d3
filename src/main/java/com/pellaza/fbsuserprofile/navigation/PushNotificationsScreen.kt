/*
 * Screen for PushNotificationsFragment; the caller decides addToHistory, which is forwarded as
 * Screen's second argument.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsFragment

class PushNotificationsScreen(addToHistory: Boolean) :
    Screen(PushNotificationsFragment::class.java, addToHistory)
