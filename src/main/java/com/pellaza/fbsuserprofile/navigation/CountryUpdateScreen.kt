/*
 * Screen for CountryUpdateFragment kept on the back stack, with a data event carrying the country
 * currently set.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateFragment

class CountryUpdateScreen : Screen(CountryUpdateFragment::class.java, withBackStack = true) {
    data class CountryChange(val currentCountry: String) : INavEvent
}
