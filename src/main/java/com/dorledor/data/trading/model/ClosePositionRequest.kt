/*
 * Serializable body for the close-position request, where volume is a BigDecimal that is encoded
 * through BigDecimalSerializer.
 */
package com.dorledor.data.trading.model

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class ClosePositionRequest(
    val position: Long,
    val uuid: String,
    val login: Long,
    val serverType: String,
    val symbol: String,
    val type: String,
    @Serializable(with = BigDecimalSerializer::class)
    val volume: BigDecimal,
)
