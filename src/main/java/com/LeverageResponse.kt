/*
 * Serializable leverage reply: current and maximum values, whether and when it can change, and the
 * offered leverage options.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.accounts.models.LeverageResponse")
data class LeverageResponse(
    val current: Long,
    val isAvailableChange: Boolean,
    val max: Long,
    val nextChangeTime: String,
    @SerialName("availables") val availableLeverages: Map<Long, String>,
)
