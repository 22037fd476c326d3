/*
 * Immutable screen state. name and email stay null until known, selectedCountry starts as a blank
 * Country(), and filteredCountries holds the search result separately from the full countries
 * list.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu

import com.pellaza.countries.api.models.Country

data class CountrySocialRegState(
    val name: String? = null,
    val email: String? = null,
    val socialName: String = "",
    val searchInput: String = "",
    val selectedCountry: Country = Country(),
    val countries: List<Country> = emptyList(),
    val filteredCountries: List<Country> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
