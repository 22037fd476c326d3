/*
 * Models an open trading position as a serializable value, with amounts as BigDecimal and the
 * creation time as DateRfc, and builds it from a backend Position message. That message carries
 * amounts and the time as strings and the order type as an integer, so the factory converts each
 * field.
 */
package com.dorledor.data.trading.model

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.dateUtils.DateFormats
import com.dorledor.data.instruments.model.InstrumentSymbol
import kotlinx.serialization.Serializable
import trading.BackendCommonTradingApiPublic
import java.math.BigDecimal
import java.util.Date

/**
 * A missing type in serialized input defaults to UNRECOGNIZED; the amount fields go through
 * BigDecimalSerializer and timeCreate through DateRfc.DateSerializer, so both sides must agree on
 * those formats.
 */
@Serializable
data class PositionResponse(
    val id: Long,
    val symbol: InstrumentSymbol,
    val type: OrderTypeResponse = OrderTypeResponse.UNRECOGNIZED,
    @Serializable(BigDecimalSerializer::class) val volume: BigDecimal,
    @Serializable(BigDecimalSerializer::class) val swap: BigDecimal,
    @Serializable(BigDecimalSerializer::class) val profit: BigDecimal,
    @Serializable(BigDecimalSerializer::class) val stopLoss: BigDecimal,
    @Serializable(BigDecimalSerializer::class) val takeProfit: BigDecimal,
    @Serializable(BigDecimalSerializer::class) val price: BigDecimal,
    @Serializable(DateRfc.DateSerializer::class) val timeCreate: DateRfc
) {
    /**
     * forNumber returns null for a type number with no enum constant, which becomes UNRECOGNIZED
     * before fromOrderType maps it. An amount string such as "1.50" parses to BigDecimal 1.50,
     * keeping scale 2. A fallback zero looks the same as a real zero.
     */
    companion object {
        // Unparseable amounts fall back to zero, an unparseable creation time to the epoch.
        fun fromPosition(position: BackendCommonTradingApiPublic.Position) = PositionResponse(
            id = position.id,
            symbol = InstrumentSymbol(position.symbol),
            type = OrderTypeResponse.fromOrderType(
                BackendCommonTradingApiPublic.OrderType.forNumber(position.type)
                    ?: BackendCommonTradingApiPublic.OrderType.UNRECOGNIZED
            ),
            volume = position.volume.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            swap = position.swap.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            profit = position.profit.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            stopLoss = position.stopLoss.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            takeProfit = position.takeProfit.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            price = position.price.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            timeCreate = DateRfc(DateFormats.parseDateOrNull(position.timeCreate) ?: Date(0L))
        )
    }
}
