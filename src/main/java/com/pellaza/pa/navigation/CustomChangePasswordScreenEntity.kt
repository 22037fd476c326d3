/*
 * Overrides the change-password entity so that the reset-link click opens password recovery.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.navigation.PasswordRecoveryScreen
import com.pellaza.fbscore.navigation.ChangePasswordScreen
import com.pellaza.fbscore.navigation.ChangePasswordScreenEntity

class CustomChangePasswordScreenEntity : ChangePasswordScreenEntity() {
    override fun createScreen(event: INavEvent): Screen? = when {
        // Passes false to PasswordRecoveryScreen. Any other event returns null and the superclass
        // mapping is never reached.
        event is ChangePasswordScreen.GetResetLinkClick ->
            PasswordRecoveryScreen(false)
        else -> null
    }
}
