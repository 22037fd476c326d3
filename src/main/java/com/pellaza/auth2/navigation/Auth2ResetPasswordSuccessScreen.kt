/*
 * Navigation target for ResetPasswordSuccessFragment, carrying one e-mail string for that screen
 * to read.
 */
package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.forgotPassword.ResetPasswordSuccessFragment
import com.pellaza.coreNavigation.coordinator.Screen

class Auth2ResetPasswordSuccessScreen(
    val email: String
): Screen(ResetPasswordSuccessFragment::class.java)
