/*
 * Navigation target for ForgotPasswordFragment, carrying one e-mail string for that screen.
 */
package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.forgotPassword.ForgotPasswordFragment
import com.pellaza.coreNavigation.coordinator.Screen

class Auth2ForgotPasswordScreen(
    val email: String,
) : Screen(ForgotPasswordFragment::class.java)
