/*
 * Screen that carries the email and social-login flags to the already-registered fragment, with an
 * event for forgotten passwords.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredFragment

class EmailAlreadyRegisteredScreen(
    val email: String,
    val isSocial: Boolean,
    val needToLogoutSocials: Boolean,
) : AuthScreen(Ab5EmailAlreadyRegisteredFragment::class.java) {
    /**
     * The email may be null, and the entity does not forward it.
     */
    data class ForgotPasswordClick(val email: String?) : INavEvent
}
