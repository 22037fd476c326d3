/*
 * Holds one closing deal as a kotlinx-serializable value: IDs linking it to its position and
 * order, the instrument symbol, deal type, decimal amounts read through a custom BigDecimal
 * serializer, a close time and close reason.
 */
package com.dorledor.data.trading.model

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import com.pellaza.coreNetwork.serialization.DateRfc
import com.dorledor.data.instruments.model.InstrumentSymbol
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional. A missing
 * key becomes 0, BigDecimal.ZERO, an empty symbol or string, or the OTHER constants, which means a
 * zero value is indistinguishable from an absent one.
 */
@Serializable
data class ClosingDealResponse(
    val outDealId: Long = 0,
    val positionId: Long = 0,
    val orderId: Long = 0,
    val symbol: InstrumentSymbol = InstrumentSymbol(""),
    val type: ClosingDealTypeResponse = ClosingDealTypeResponse.CLOSING_DEAL_TYPE_OTHER,
    @Serializable(with = BigDecimalSerializer::class)
    val closeVolume: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val stopLoss: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val takeProfit: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val closePrice: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val profit: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val swap: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val closeCommission: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = DateRfc.DateSerializer::class)
    val closeTime: DateRfc = DateRfc(),
    val closeReason: CloseReasonResponse = CloseReasonResponse.CLOSE_REASON_OTHER,
    val comment: String = ""
)
