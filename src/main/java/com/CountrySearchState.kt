/*
 * Models country search as loading, error or loaded data, where the data holds the query, the full
 * and filtered lists, the initial and selected country, and a button-loading flag.
 */
package com

import com.pellaza.countries.data.api.models.Country

public sealed interface CountrySearchState {

    public data object Loading : CountrySearchState

    public data object Error : CountrySearchState

    public data class Data(
        val searchInput: String = "",
        val initialCountry: Country = Country(),
        val selectedCountry: Country = Country(),
        val countries: List<Country> = listOf(),
        val filteredCountries: List<Country> = listOf(),
        val isButtonLoading: Boolean = false,
    ) : CountrySearchState

}
