/*
 * Screen state: countries keeps the full loaded list, while filteredCountries holds that list
 * filtered by searchInput.
 */
package com.pellaza.countries.ui.mvu

import com.pellaza.countries.api.models.Country

data class SelectCountryState(
    val analyticsContext: String = "",
    val searchInput: String = "",
    val selectedCountry: Country = Country(),
    val countries: List<Country> = emptyList(),
    val filteredCountries: List<Country> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
