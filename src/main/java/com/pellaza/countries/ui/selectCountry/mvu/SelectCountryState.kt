/*
 * Screen state is loading, error or data, and only Data carries the search text, initial and
 * selected countries, both lists and the button spinner flag.
 */
package com.pellaza.countries.ui.selectCountry.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface SelectCountryState {

    data object Loading : SelectCountryState

    data object Error : SelectCountryState

    /**
     * Every field has a default, so Data() has blank search text, empty lists and no spinner.
     */
    data class Data(
        val searchInput: String = "",
        val initialCountry: Country = Country(),
        val selectedCountry: Country = Country(),
        val countries: List<Country> = listOf(),
        val filteredCountries: List<Country> = listOf(),
        val isButtonLoading: Boolean = false,
    ) : SelectCountryState
}
