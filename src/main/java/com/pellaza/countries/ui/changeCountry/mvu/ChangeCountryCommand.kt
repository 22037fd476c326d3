/*
 * Work the update hands to command handlers: load data for an initial country, filter the full
 * country list by search text, or change the country with an analytics context.
 */
package com.pellaza.countries.ui.changeCountry.mvu

import com.pellaza.countries.data.api.models.Country

internal sealed interface ChangeCountryCommand {

    data class LoadData(val initialCountry: Country) : ChangeCountryCommand

    data class FilterCountries(
        val allCountries: List<Country>,
        val searchInput: String
    ) : ChangeCountryCommand

    data class ChangeCountry(
        val country: Country,
        val analyticsContext: String
    ) : ChangeCountryCommand
}
