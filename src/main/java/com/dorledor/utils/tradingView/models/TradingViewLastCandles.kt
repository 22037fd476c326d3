/*
 * Pairs the last candle with the one before it, which may be absent.
 */
package com.dorledor.utils.tradingView.models

import kotlinx.serialization.Serializable

@Serializable
data class TradingViewLastCandles(
    val nextToLast: TradingViewCandleData?,
    val last: TradingViewCandleData,
)
