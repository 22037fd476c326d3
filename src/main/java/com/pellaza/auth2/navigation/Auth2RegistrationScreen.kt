/*
 * Navigation target for RegistrationFragment, carrying one e-mail string for it.
 */
package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.registration.RegistrationFragment
import com.pellaza.coreNavigation.coordinator.Screen

class Auth2RegistrationScreen(val email: String) : Screen(RegistrationFragment::class.java)
