/*
 * Holds the serializable data for an open-order result: only uuid and accountId are required, and
 * every other field defaults to null.
 */
package com.dorledor.data.trading.model

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import com.pellaza.coreNetwork.serialization.DateRfc
import com.dorledor.data.instruments.model.InstrumentSymbol
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys left out of the input decode to null, because each optional field has a default. The
 * decimal amounts and the expiration use the named custom serializers. The explicit positionID and
 * orderID names keep those keys fixed even if the properties are renamed.
 */
@Serializable
data class OpenOrderResultRequest(
    val uuid: String,
    val accountId: Long,
    @SerialName("positionID")
    val positionID: Long? = null,
    @SerialName("orderID")
    val orderID: Long? = null,
    val symbol: InstrumentSymbol? = null,
    val type: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val volume: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val stopLoss: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val takeProfit: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val price: BigDecimal? = null,
    @Serializable(with = DateRfc.DateSerializer::class)
    val expiration: DateRfc? = null
)
