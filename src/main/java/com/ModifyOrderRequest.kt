/*
 * Serializable order-modification payload with identifiers, three BigDecimal prices encoded by
 * BigDecimalSerializer, and an expiration value; SerialName fixes the serialized type name
 * whatever this class's package is.
 */
package com

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.data.trading.model.order.ModifyOrderRequest")
data class ModifyOrderRequest(
    val order: Long,
    val uuid: String,
    val login: Long,
    val serverType: String,
    @Serializable(with = BigDecimalSerializer::class)
    val priceSL: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val priceTP: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class)
    val priceOrder: BigDecimal,
    val timeExpiration: NonEmptyText,
)
