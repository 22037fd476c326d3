/*
 * Screen for CountryWarningFragment whose back-stack entry the caller chooses, with a nested event
 * for allowing registration.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.ui.countryChange.CountryWarningFragment

class CountryWarningScreen(withBackStack: Boolean): Screen(CountryWarningFragment::class.java, withBackStack) {
    class RegistrationAllowed : INavEvent
}
