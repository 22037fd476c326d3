/*
 * Models a country picker as loading, error, or data; the data state keeps the full and filtered
 * country lists beside the search input, selected country and button loading flag, all with empty
 * defaults.
 */
package com

import com.pellaza.countries.data.api.models.Country

public sealed interface CountryPickerState {
    public data class Data public constructor(
        public val email: String? = null,
        public val socialName: String = "",
        public val searchInput: String = "",
        public val selectedCountry: Country = Country(),
        public val countries: List<Country> = emptyList(),
        public val filteredCountries: List<Country> = emptyList(),
        public val isButtonLoading: Boolean = false,
    ) : CountryPickerState

    public data object Loading : CountryPickerState

    public data object Error : CountryPickerState
}
