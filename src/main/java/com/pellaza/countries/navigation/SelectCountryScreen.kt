/*
 * Describes the navigation destination that opens SelectCountryFragment with a given Country.
 */
package com.pellaza.countries.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.countries.api.models.Country
import com.pellaza.countries.ui.SelectCountryFragment

class SelectCountryScreen(val country: Country) : Screen(
    clazz = SelectCountryFragment::class.java,
) {
    /**
     * Always "signup"; the constructor does not set it.
     */
    val analyticsContext: String = "signup"

    companion object
}
