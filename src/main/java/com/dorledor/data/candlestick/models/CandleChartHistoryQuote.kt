/*
 * Holds one candle's timestamp and its open, close, high and low prices.
 */
package com.dorledor.data.candlestick.models

data class CandleChartHistoryQuote(
    val timestamp: Long,
    val open: Double,
    val close: Double,
    val high: Double,
    val low: Double
) {
    companion object
}
