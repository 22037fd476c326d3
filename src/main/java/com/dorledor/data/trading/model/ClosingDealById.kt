/*
 * Holds one closing deal as decoded by kotlinx.serialization: ids tying it to a position and
 * order, the instrument symbol, deal type, open and close volumes, price levels, profit, swap and
 * commissions, open and close times, close reason and a free-text comment. Decimal fields go
 * through BigDecimalSerializer and both times through DateRfc.DateSerializer.
 */
package com.dorledor.data.trading.model

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import com.pellaza.coreNetwork.serialization.DateRfc
import com.dorledor.data.instruments.model.InstrumentSymbol
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that omits a field still decodes: absent ids and
 * amounts become zero, the symbol wraps an empty string, and type and closeReason fall back to
 * their OTHER constants. Because of this, a zero value cannot be told apart from one that was
 * never sent.
 */
@Serializable
data class ClosingDealById(
    val outDealId: Long = 0,
    val positionId: Long = 0,
    val orderId: Long = 0,
    val symbol: InstrumentSymbol = InstrumentSymbol(""),
    val type: ClosingDealTypeResponse = ClosingDealTypeResponse.CLOSING_DEAL_TYPE_OTHER,
    @Serializable(with = BigDecimalSerializer::class)
    val openVolume: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val closeVolume: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val stopLoss: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val takeProfit: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val openPrice: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val closePrice: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val profit: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val swap: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val openCommission: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val closeCommission: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = DateRfc.DateSerializer::class)
    val openTime: DateRfc = DateRfc(),
    @Serializable(with = DateRfc.DateSerializer::class)
    val closeTime: DateRfc = DateRfc(),
    val closeReason: CloseReasonResponse = CloseReasonResponse.CLOSE_REASON_OTHER,
    val comment: String = ""
)
