/*
 * Screen states. Loading is the store's initial state, and Error and InProgress carry no data. New
 * holds search text, initial and selected countries, full and filtered lists, and a button-loading
 * flag, all with empty defaults.
 */
package com.pellaza.countries.ui.changeCountry.mvu

import com.pellaza.countries.data.api.models.Country

internal sealed interface ChangeCountryState {

    data object Loading : ChangeCountryState

    data object Error : ChangeCountryState

    data class New(
        val searchInput: String = "",
        val initialCountry: Country = Country(),
        val selectedCountry: Country = Country(),
        val countries: List<Country> = emptyList(),
        val filteredCountries: List<Country> = emptyList(),
        val isButtonLoading: Boolean = false
    ) : ChangeCountryState

    data object InProgress : ChangeCountryState
}
