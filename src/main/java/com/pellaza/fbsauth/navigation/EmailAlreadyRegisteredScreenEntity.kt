/*
 * Maps the forgot-password click to password recovery, and every other event falls through to
 * null.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class EmailAlreadyRegisteredScreenEntity : BaseAuthScreenEntity() {
    override fun createScreen(event: INavEvent): Screen? {
        // Recovery is pushed onto the back stack, and the event's email is not passed on.
        return when (event) {
            is EmailAlreadyRegisteredScreen.ForgotPasswordClick -> PasswordRecoveryScreen(
                true
            )
            else -> null
        }
    }
}
