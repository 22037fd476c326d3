/*
 * Holds a pending trading order in a serializable form and builds it from the backend's generated
 * order message. Strings for the amounts and dates are parsed into BigDecimal and DateRfc values,
 * and the numeric order type is turned into the local enum, so the rest of the data layer works
 * only with typed values.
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
 * If the order type is missing from serialized input, it decodes as UNRECOGNIZED, while every
 * other field is required; amounts and both timestamps go through their custom serializers.
 */
@Serializable
data class PendingOrderResponse(
    val id: Long,
    val symbol: InstrumentSymbol,
    val type: OrderTypeResponse = OrderTypeResponse.UNRECOGNIZED,
    @Serializable(BigDecimalSerializer::class)
    val volume: BigDecimal,
    @Serializable(BigDecimalSerializer::class)
    val stopLoss: BigDecimal,
    @Serializable(BigDecimalSerializer::class)
    val takeProfit: BigDecimal,
    @Serializable(BigDecimalSerializer::class)
    val price: BigDecimal,
    @Serializable(DateRfc.DateSerializer::class)
    val expiration: DateRfc,
    @Serializable(DateRfc.DateSerializer::class)
    val timeCreate: DateRfc
) {
    /**
     * If typeValue matches no backend constant, forNumber yields null, so UNRECOGNIZED is passed
     * on. Because of the fallbacks, a zero amount or epoch date can mean either that value or
     * unparseable input.
     */
    companion object {
        /**
         * Maps a backend pending order; numbers that fail to parse become zero,
         * dates that fail to parse become the epoch.
         */
        fun fromPendingOrder(order: BackendCommonTradingApiPublic.PendingOrder): PendingOrderResponse =
            PendingOrderResponse(
                id = order.id,
                symbol = InstrumentSymbol(order.symbol),
                type = OrderTypeResponse.fromOrderType(
                    BackendCommonTradingApiPublic.OrderType.forNumber(order.typeValue)
                        ?: BackendCommonTradingApiPublic.OrderType.UNRECOGNIZED
                ),
                volume = order.volume.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                stopLoss = order.stopLoss.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                takeProfit = order.takeProfit.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                price = order.price.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                expiration = DateRfc(DateFormats.parseDateOrNull(order.expiration) ?: Date(0)),
                timeCreate = DateRfc(DateFormats.parseDateOrNull(order.timeCreate) ?: Date(0))
            )
    }
}
