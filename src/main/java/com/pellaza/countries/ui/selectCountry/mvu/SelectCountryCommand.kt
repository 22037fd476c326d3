/*
 * Commands the store hands to its handlers: load countries for an initial one, filter a full list
 * by search text, or save a choice.
 */
package com.pellaza.countries.ui.selectCountry.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface SelectCountryCommand {

    data class LoadCountries(
        val initialCountry: Country
    ) : SelectCountryCommand

    data class FilterCountries(
        val allCountries: List<Country>,
        val searchInput: String
    ) : SelectCountryCommand

    data class SaveCountry(
        val country: Country
    ) : SelectCountryCommand
}
