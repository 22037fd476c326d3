/*
 * Navigation target for Auth2Fragment, built with false and the REPLACE_ROOT navigation strategy.
 */
package com.pellaza.auth2.navigation

import com.pellaza.auth2.ui.auth2.Auth2Fragment
import com.pellaza.coreNavigation.coordinator.Screen

class Auth2Screen : Screen(
    Auth2Fragment::class.java,
    false,
    navigationStrategy = Screen.NavigationStrategy.REPLACE_ROOT,
)
