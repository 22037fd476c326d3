package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * The protected constructor keeps other code from creating instances, while OpenNewAccount stays
 * reachable without one. Null is passed for the fragment class and the navigation strategy.
 */
class EmailVerifyScreen protected constructor() : Screen(null, false, null) {
    object OpenNewAccount : INavEvent
}
