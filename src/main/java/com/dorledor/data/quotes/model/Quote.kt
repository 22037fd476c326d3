/*
 * Describes a quote that kotlinx serialization maps to protobuf field numbers, using the imported
 * BigDecimal serializer. The defaults let absent fields decode as zero, empty text or NEGATIVE.
 * fromResponse sets only the symbol, prices and timestamp, so the other fields keep those
 * defaults.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package com.dorledor.data.quotes.model

import candlestick.TpCandlestickGrpcPublic
import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.*
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class Quote(
    @ProtoNumber(1) val symbol: String = "",
    @ProtoNumber(2) val askPrice: BigDecimal = BigDecimal.ZERO,
    @ProtoNumber(3) val bidPrice: BigDecimal = BigDecimal.ZERO,
    @ProtoNumber(4) val priceChangePercent: BigDecimal = BigDecimal.ZERO,
    @ProtoNumber(5) val volumeBuy: Long = 0,
    @ProtoNumber(6) val askDynamic: Dynamic = Dynamic.NEGATIVE,
    @ProtoNumber(7) val bidDynamic: Dynamic = Dynamic.NEGATIVE,
    @ProtoNumber(8) val timestamp: Long = 0
) {
    /**
     * Not serialized; it is built at construction from priceChangePercent and bidDynamic, so it
     * follows the bid's direction rather than the ask's.
     */
    @Transient
    val percent = Percent(priceChangePercent, bidDynamic)

    /** The prices under the names the app's readers use. */
    val ask: BigDecimal get() = askPrice
    val bid: BigDecimal get() = bidPrice

    data class Percent(val value: BigDecimal, val dynamic: Dynamic)

    @Serializable
    enum class Dynamic {
        POSITIVE, NEGATIVE, STABLE;

        companion object
    }

    companion object {
        /**
         * A single shared instance, which empty() returns rather than creating a new quote.
         */
        val EMPTY = Quote()

        fun empty(): Quote {
            return EMPTY
        }

        /** A streamed quote; prices arrive as text, an empty or malformed one reads as zero. */
        fun fromResponse(response: TpCandlestickGrpcPublic.QuotesStreamResponseV1): Quote = Quote(
            symbol = response.symbol,
            askPrice = response.ask.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            bidPrice = response.bid.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            timestamp = response.timestamp,
        )
    }
}
