/*
 * Intro list screen kept off the back stack, declaring three events that ListIntroScreenEntity
 * turns into screens.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class ListIntroScreen : Screen(clazz = com.pellaza.fbsauth.ui.listIntro.ListIntroFragment::class.java, withBackStack = false) {
    object SignUpClick : INavEvent
    object OpenLogin : INavEvent
    object CountryWarning : INavEvent
}
