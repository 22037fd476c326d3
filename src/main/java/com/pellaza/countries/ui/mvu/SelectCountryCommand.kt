/*
 * Commands the update emits: load the country list, or filter a given list by a query.
 */
package com.pellaza.countries.ui.mvu

import com.pellaza.countries.api.models.Country

sealed interface SelectCountryCommand {
    data object LoadCountries : SelectCountryCommand

    data class FilterCountries(
        val countries: List<Country>,
        val query: String,
    ) : SelectCountryCommand
}
