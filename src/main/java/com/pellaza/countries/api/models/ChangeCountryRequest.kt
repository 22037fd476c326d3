/*
 * Country-change body: target country plus attached files, defaulting to none.
 */
package com.pellaza.countries.api.models

import com.pellaza.coreNetwork.FileData

data class ChangeCountryRequest(
    val files: List<FileData> = emptyList(),
    val country: String,
)
