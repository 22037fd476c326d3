/*
 * Derives spread bounds for an asset from a daily candle request. The first two returned candles
 * by t give an integer bound, their average high-low range in units of the price's last decimal
 * place, and a loss bound, their average percentage range. It returns null when the request fails
 * or fewer than two candles arrive.
 */
package com

import java.math.BigDecimal
import java.math.BigInteger

class CandleSpreadCalculator @Annotation2 constructor(
    private val candleService: CandleRepository
) {
    suspend fun calculateSpread(assetId: String, assetPrice: BigDecimal): SpreadBounds? {
        return candleService.execute(
            CandlesRequest(assetId, CandlestickGroup.DAY, 0L, 2L, false, false),
            null
        ).map { candleChartHistory ->
            val candles = candleChartHistory.list.sortedBy { it.t }
            if (candles.size < 2) {
                Errors2.fail("At least 2 candles are required")
                // This return leaves calculateSpread itself, not just the map lambda.
                return null
            }
            val firstCandle = candles[0]
            val secondCandle = candles[1]
            val c1 = ((firstCandle.high - firstCandle.low) / firstCandle.low * 100 * 100.0).rounded() / 100.0
            val c2 = ((secondCandle.high - secondCandle.low) / secondCandle.low * 100 * 100.0).rounded() / 100.0
            val maxLoss: Float = (((c1 + c2) / 2 * 10.0).rounded() / 10.0).toFloat()

            // 10 raised to the number of decimal places of the price
            val normalizedPrice =
                if (assetPrice.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else assetPrice.stripTrailingZeros()
            // A price of 12.50 strips to 12.5, so the scale is 1 and scaleInt is 10. A zero price,
            // or a negative scale such as 1E+2, gives 1.
            val scaleInt = Math.pow(10.0, normalizedPrice.scale().coerceAtLeast(0).toDouble()).toInt()

            val lastPrice1 = (firstCandle.high - firstCandle.low) * scaleInt
            val lastPrice2 = (secondCandle.high - secondCandle.low) * scaleInt

            val lastPrice = ((lastPrice2 + lastPrice1) / 2).toInt()

            SpreadBounds(0..lastPrice, 0f..maxLoss)
        }.getOrNull()
    }
}
