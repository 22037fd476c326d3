/*
 * Navigation target that opens CheckEmailFragment and carries no arguments.
 */
package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.checkEmail.CheckEmailFragment
import com.pellaza.coreNavigation.coordinator.Screen

class Auth2CheckEmailScreen : Screen(CheckEmailFragment::class.java)
