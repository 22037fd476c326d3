/*
 * Login form that replaces the navigation root and stays off the back stack.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Screen

class LoginScreen : BaseCredentialEnterScreen(strategy = Screen.NavigationStrategy.REPLACE_ROOT)
