/*
 * Screen that carries the login and an optional password to PinCodeSetupFragment and always goes
 * onto the back stack.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragment

class PinCodeSetUpScreen(
    val login: String,
    val password: String?
) : Screen(
    clazz = PinCodeSetupFragment::class.java,
    withBackStack = true
) {
    /**
     * These flags are fixed at true rather than taken from the constructor, so every instance has
     * the same values.
     */
    val showBackButton: Boolean = true
    val dismissible: Boolean = true
    val fullScreen: Boolean = true
}
