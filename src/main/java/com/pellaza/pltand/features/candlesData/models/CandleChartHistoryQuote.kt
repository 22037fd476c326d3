/*
 * One candle: its timestamp and its open, close, high and low prices.
 */
package com.pellaza.pltand.features.candlesData.models

data class CandleChartHistoryQuote(
    val timestamp: Long,
    val open: Double,
    val close: Double,
    val high: Double,
    val low: Double,
)
