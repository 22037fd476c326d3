package com.dorledor.data.candlestick.models

import candlestick.TpCandlestickGrpcPublic
import java.math.BigDecimal

/**
 * API Response model for high and low data
 */
data class HighLowResponse(
    val minute5: Bucket,
    val minute60: Bucket,
    val day1: Bucket
) {
    /**
     * Bucket for high and low data of given time period
     */
    data class Bucket(
        val seconds: Long,             // Timestamp in seconds
        val high: BigDecimal,            // Highest quote in period
        val low: BigDecimal,             // Lowest quote in period
        val open: BigDecimal             // First quote in the period
    )

    /**
     * fromProto sits on the outer companion but builds a Bucket, not a HighLowResponse.
     */
    companion object {
        // Unparsable decimal strings fall back to zero
        fun fromProto(bucket: TpCandlestickGrpcPublic.GetHighLowV1Response.Bucket): Bucket {
            // Because of the zero fallback, a real zero price and a missing or invalid one look
            // the same to callers.
            return Bucket(
                seconds = bucket.timestamp.seconds,
                high = bucket.high.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                low = bucket.low.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                open = bucket.open.toBigDecimalOrNull() ?: BigDecimal.ZERO
            )
        }
    }

}
