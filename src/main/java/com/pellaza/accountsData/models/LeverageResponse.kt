/*
 * Leverage state; the JSON key "availables" fills availableLeverages, whose object keys Gson
 * parses into Long values.
 */
package com.pellaza.accountsData.models

import com.google.gson.annotations.SerializedName

data class LeverageResponse(
    val current: Long,
    val isAvailableChange: Boolean,
    val max: Long,
    val nextChangeTime: String,
    @SerializedName("availables") val availableLeverages: Map<Long, String>,
)
