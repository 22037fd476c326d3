/*
 * Screen destination for SelectCountryFragment that carries an instance of the fragment's own
 * nested SelectCountrySettings type, unchanged.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment

@StabilityInferred(parameters = 0)
class SelectCountryScreen(
    val settings: SelectCountryFragment.SelectCountrySettings
) : Screen(SelectCountryFragment::class.java)
