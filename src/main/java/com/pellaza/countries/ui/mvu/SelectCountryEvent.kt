/*
 * Events fed to the update: load and filter results, and screen start. Screen start carries any
 * preselected country and the analytics context. UI events extend this interface.
 */
package com.pellaza.countries.ui.mvu

import com.pellaza.countries.api.models.Country

sealed interface SelectCountryEvent {
    data class CountriesLoaded(
        val countries: List<Country>,
    ) : SelectCountryEvent

    data class CountriesFailed(
        val error: String,
    ) : SelectCountryEvent

    data class CountriesFiltered(
        val countries: List<Country>,
    ) : SelectCountryEvent

    data class Init(
        val country: Country?,
        val analyticsContext: String,
    ) : SelectCountryEvent
}
