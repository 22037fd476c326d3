/*
 * Password recovery screen whose back-stack entry the caller chooses: true from the
 * registered-email flow, and taken from the deep-link event on splash.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryFragment

class PasswordRecoveryScreen(withBackStack: Boolean) :
    Screen(
        clazz = PasswordRecoveryFragment::class.java,
        withBackStack = withBackStack
    )
