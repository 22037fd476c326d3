package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Screen

/**
 * Defaults: kept on the back stack, strategy REPLACE_CURRENT. Strategy is nullable, so callers may
 * pass null.
 */
open class AuthScreen(
    fragmentClass: Class<*>?,
    withBackStack: Boolean = true,
    strategy: Screen.NavigationStrategy? = Screen.NavigationStrategy.REPLACE_CURRENT
) : Screen(
    fragmentClass = fragmentClass,
    addToBackStack = withBackStack,
    strategy = strategy
)
