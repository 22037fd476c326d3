/*
 * Serializable request identifying an order by number, uuid, login and server type, carrying its
 * priceSL, priceTP, order price and expiration time.
 */
package com.dorledor.data.trading.model

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import com.pellaza.coreNetwork.serialization.DateRfc
import kotlinx.serialization.Serializable
import java.math.BigDecimal

@Serializable
data class ModifyOrderRequest(
    val order: Long,
    val uuid: String,
    val login: Long,
    val serverType: String,
    @Serializable(BigDecimalSerializer::class) val priceSL: BigDecimal,
    @Serializable(BigDecimalSerializer::class) val priceTP: BigDecimal,
    @Serializable(BigDecimalSerializer::class) val priceOrder: BigDecimal,
    @Serializable(DateRfc.DateSerializer::class) val timeExpiration: DateRfc
)
