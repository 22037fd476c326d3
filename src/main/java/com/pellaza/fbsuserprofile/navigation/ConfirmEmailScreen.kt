/*
 * Screen for ConfirmEmailFragment carrying a redirect string; both parameters have defaults, so
 * ConfirmEmailScreen() is a valid call.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment

class ConfirmEmailScreen(val redirect: String = "", addToHistory: Boolean = true)
    : Screen(ConfirmEmailFragment::class.java, addToHistory)
