/*
 * Pairs a list of countries with a search input string.
 */
package com

import com.pellaza.countries.data.api.models.Country

data class FilterCountries(
    val allCountries: List<Country>,
    val searchInput: String,
)
