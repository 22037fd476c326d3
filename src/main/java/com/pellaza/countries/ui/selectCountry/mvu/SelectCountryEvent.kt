/*
 * Events fed to the store: the screen's start with its initial country, load success or failure, a
 * filtered list, and confirmation that a country was saved.
 */
package com.pellaza.countries.ui.selectCountry.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface SelectCountryEvent {

    data class Init(
        val initialCountry: Country
    ) : SelectCountryEvent

    data class CountriesLoaded(
        val initialCountry: Country,
        val counties: List<Country>
    ) : SelectCountryEvent

    data class CountriesFailed(
        val error: String
    ) : SelectCountryEvent

    data class CountriesFiltered(
        val counties: List<Country>
    ) : SelectCountryEvent

    data object CountrySaved : SelectCountryEvent
}
