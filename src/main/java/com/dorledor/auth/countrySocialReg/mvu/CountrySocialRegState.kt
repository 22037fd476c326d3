/*
 * Screen state is Loading until countries arrive and Error if loading failed. Otherwise it is
 * Data, which holds the full and filtered country lists, the search text, the selection and the
 * button spinner flag.
 */
package com.dorledor.auth.countrySocialReg.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface CountrySocialRegState {
    data object Loading : CountrySocialRegState
    data class Data(
        val email: String? = null,
        val socialName: String = "",
        val searchInput: String = "",
        val selectedCountry: Country = Country(),
        val countries: List<Country> = emptyList(),
        val filteredCountries: List<Country> = emptyList(),
        val isButtonLoading: Boolean = false,
    ) : CountrySocialRegState

    data object Error : CountrySocialRegState
}
