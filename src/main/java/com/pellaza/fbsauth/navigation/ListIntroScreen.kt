package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

/**
 * No fragment class and never on the back stack. Its events are singleton objects.
 */
class ListIntroScreen : Screen(fragmentClass = null, addToBackStack = false) {
    object SignUpClick : INavEvent
    object OpenLogin : INavEvent
    object CountryWarning : INavEvent
}
