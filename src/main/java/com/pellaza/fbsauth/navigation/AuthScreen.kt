/*
 * Base Screen for auth flows that puts its fragment on the back stack by default and uses
 * REPLACE_CURRENT, passing everything straight to Screen.
 */
package com.pellaza.fbsauth.navigation

import androidx.fragment.app.Fragment

import com.pellaza.coreNavigation.coordinator.Screen

open class AuthScreen(
    fragmentClass: Class<out Fragment>,
    withBackStack: Boolean = true,
    strategy: Screen.NavigationStrategy = Screen.NavigationStrategy.REPLACE_CURRENT
) : Screen(
    clazz = fragmentClass,
    withBackStack = withBackStack,
    navigationStrategy = strategy
)
