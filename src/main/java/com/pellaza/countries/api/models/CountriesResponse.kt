/*
 * Country list payload; items defaults to an empty list.
 */
package com.pellaza.countries.api.models

data class CountriesResponse(
    val items: List<Country> = emptyList(),
)
