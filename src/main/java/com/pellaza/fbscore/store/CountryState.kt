/*
 * Holds the country list, the selected country and the settings for the country-selection screen.
 */
package com.pellaza.fbscore.store

import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment

data class CountryState(
    val countryList: List<Country>,
    val selectedCountry: Country,
    val countrySettings: SelectCountryFragment.SelectCountrySettings
)
