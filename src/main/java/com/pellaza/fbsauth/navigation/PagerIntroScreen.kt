/*
 * Paged intro screen kept off the back stack, declaring login, registration and country-warning
 * events for PagerIntroScreenEntity.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class PagerIntroScreen : Screen(clazz = com.pellaza.fbsauth.ui.tutorial.PagerIntroFragment::class.java, withBackStack = false) {
    object LoginClick : INavEvent
    object RegistrationClick : INavEvent
    object CountryWarning : INavEvent
}
