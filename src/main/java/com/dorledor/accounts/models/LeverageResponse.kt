/*
 * Serializable leverage state; the available-leverage map is read from the JSON key "availables",
 * and its object keys are decoded as Long.
 */
package com.dorledor.accounts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeverageResponse(
    val current: Long,
    val isAvailableChange: Boolean,
    val max: Long,
    val nextChangeTime: String,
    @SerialName("availables") val availableLeverages: Map<Long, String>,
)
