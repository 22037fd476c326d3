/*
 * Serializable request identifying a position by number, uuid, login and server type, carrying its
 * priceSL and priceTP.
 */
package com.dorledor.data.trading.model

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import kotlinx.serialization.Serializable
import java.math.BigDecimal

@Serializable
data class ModifyPositionRequest(
    val position: Long,
    val uuid: String,
    val login: Long,
    val serverType: String,
    @Serializable(BigDecimalSerializer::class) val priceSL: BigDecimal,
    @Serializable(BigDecimalSerializer::class) val priceTP: BigDecimal
)
