/*
 * Screen base where the constructor picks the fragment: a strategy gives the login form, and a
 * back-stack flag gives the registration form.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.ui.login.Ab5LoginFragment
import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormFragment

open class BaseCredentialEnterScreen : AuthScreen {
    /**
     * Login variant: it is never on the back stack, and the caller picks the strategy.
     */
    constructor(
        strategy: Screen.NavigationStrategy
    ) : super(
        fragmentClass = Ab5LoginFragment::class.java,
        withBackStack = false,
        strategy = strategy
    )

    /**
     * Registration variant: the strategy stays at the REPLACE_CURRENT default from AuthScreen.
     */
    constructor(withBackStack: Boolean) : super(
        fragmentClass = Ab5RegistrationFormFragment::class.java,
        withBackStack = withBackStack
    )
}
