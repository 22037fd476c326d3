/*
 * Carries the fields of a request to open a trading order as a kotlinx-serializable data class,
 * with the BigDecimal amounts and the expiration time encoded through dedicated serializers.
 */
package com.dorledor.data.trading.model

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import com.pellaza.coreNetwork.serialization.DateRfc
import com.dorledor.data.instruments.model.InstrumentSymbol
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Callers must supply volume, priceSL and priceTP; priceOrder falls back to BigDecimal.ZERO and
 * timeExpiration to a default DateRfc when omitted.
 */
@Serializable
data class OpenOrderRequest(
    val uuid: String,
    val login: Long,
    val serverType: String,
    val symbol: InstrumentSymbol,
    val type: String,
    @Serializable(with = BigDecimalSerializer::class) val volume: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class) val priceSL: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class) val priceTP: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class) val priceOrder: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = DateRfc.DateSerializer::class) val timeExpiration: DateRfc = DateRfc(""),
)
