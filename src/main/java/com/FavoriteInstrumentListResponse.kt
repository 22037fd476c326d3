/*
 * Serializable response whose symbols list defaults to empty when the field is missing.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteInstrumentListResponse(
    @SerialName("symbols")
    val symbols: List<InstrumentKey> = emptyList()
)
