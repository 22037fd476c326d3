/*
 * Holds one candle: a time plus low, high, open and close prices. The fields carry matching names
 * for both Gson and kotlinx.serialization, and ask is optional, defaulting to null.
 */
package com.dorledor.utils.tradingView.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TradingViewCandleData(
    @SerializedName("time")
    val time: Long,
    @SerializedName("low")
    val low: Double,
    @SerializedName("high")
    val high: Double,
    @SerializedName("open")
    val open: Double,
    @SerializedName("close")
    val close: Double,
    @SerializedName("ask")
    val ask: Double? = null,
)
