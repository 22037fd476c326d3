/*
 * Serializable candle of time and low, high, open and close prices, with an optional ask.
 */
package com

import kotlinx.serialization.Serializable

@Serializable
data class TradingViewCandleData(
    val time: Long,
    val low: Double,
    val high: Double,
    val open: Double,
    val close: Double,
    val ask: Double? = null,
)
