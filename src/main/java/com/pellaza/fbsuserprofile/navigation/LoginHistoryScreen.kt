package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryFragment

/**
 * Passes withBackStack = true by name, and any remaining Screen arguments take their defaults.
 */
class LoginHistoryScreen : Screen(LoginHistoryFragment::class.java, withBackStack = true)
