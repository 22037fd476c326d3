/*
 * Serializable country list; a missing items field decodes as empty.
 */
package com.pellaza.countries.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CountriesResponse(
    val items: List<Country> = emptyList()
)
