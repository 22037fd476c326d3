/*
 * Navigation target for LoginFragment, carrying one e-mail string for that screen.
 */
package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.login.LoginFragment
import com.pellaza.coreNavigation.coordinator.Screen

class Auth2LoginScreen(
    val email: String,
) : Screen(LoginFragment::class.java)
