/*
 * Serializable request body: a target country plus attached files, empty by default.
 */
package com.pellaza.countries.data.api.models

import com.pellaza.coreNetwork.FileData
import kotlinx.serialization.Serializable

@Serializable
data class ChangeCountryRequest(
    val files: List<FileData> = emptyList(),
    val country: String
)
