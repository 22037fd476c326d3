/*
 * Serializable request pairing a country with a list of files, where files may be omitted and then
 * decode as empty.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.countries.data.api.models.ChangeCountryRequest")
data class ChangeCountryRequest(
    val files: List<FileData> = emptyList(),
    val country: String,
)
