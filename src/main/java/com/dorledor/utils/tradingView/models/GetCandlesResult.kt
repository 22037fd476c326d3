/*
 * Holds a batch of candles with a flag for more data; defaults let either field be absent when
 * parsed.
 */
package com.dorledor.utils.tradingView.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GetCandlesResult(
    @SerializedName("candles")
    val candles: List<TradingViewCandleData> = emptyList(),
    @SerializedName("hasMoreData")
    val hasMoreData: Boolean = false,
)
