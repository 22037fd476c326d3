/*
 * Serializable response holding profit and volume as BigDecimal plus a synchronized flag; the
 * file-level UseSerializers routes BigDecimal through BigDecimalSerializer, and missing fields
 * fall back to zero or false.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package com.dorledor.data.trading.model.closingDeal

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
@SerialName("com.dorledor.data.trading.model.closingDeal.ClosingDealsStatisticsResponse")
data class ClosingDealsStatisticsResponse(
    val profit: BigDecimal = BigDecimal.ZERO,
    val synchronized: Boolean = false,
    val volume: BigDecimal = BigDecimal.ZERO,
)
