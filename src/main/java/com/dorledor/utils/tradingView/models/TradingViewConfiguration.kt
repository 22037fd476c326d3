package com.dorledor.utils.tradingView.models

import com.google.gson.annotations.SerializedName
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the chart bridge hands to the TradingView page: the symbol, its precision, the language,
 * the offered resolutions and the selected one, the symbol info and the widget configuration.
 */
data class TradingViewConfiguration(
    val symbol: String,
    val precision: Int,
    val language: String,
    val resolutions: List<Resolution>,
    val resolution: Resolution,
    val symbolInfo: TradingViewSymbolInfo,
    val chartConfiguration: TradingViewChartInitialConfiguration,
) {
    /**
     * A chart interval; value is the interval name TradingView uses, seconds its length.
     */
    @Serializable
    enum class Resolution(val value: String, val seconds: Long) {
        @SerialName("1T") @SerializedName("1T") TICK_1("1T", 1),
        @SerialName("1") @SerializedName("1") MINUTE_1("1", 60),
        @SerialName("5") @SerializedName("5") MINUTE_5("5", 5 * 60),
        @SerialName("15") @SerializedName("15") MINUTE_15("15", 15 * 60),
        @SerialName("30") @SerializedName("30") MINUTE_30("30", 30 * 60),
        @SerialName("60") @SerializedName("60") MINUTE_60("60", 60 * 60),
        @SerialName("240") @SerializedName("240") MINUTE_240("240", 240 * 60),
        @SerialName("1D") @SerializedName("1D") DAY_1("1D", 24 * 60 * 60),
        @SerialName("1W") @SerializedName("1W") WEEK_1("1W", 7 * 24 * 60 * 60),
        @SerialName("1M") @SerializedName("1M") MONTH_1("1M", 30 * 24 * 60 * 60);

        companion object {
            /** The resolutions a user can pick (ticks are not offered). */
            val all: ImmutableList<Resolution> = entries.filter { it != TICK_1 }.toImmutableList()

            /** The resolution with the given TradingView interval name, or null. */
            fun byNameOrNull(name: String?): Resolution? = entries.firstOrNull { it.value == name }
        }
    }
}

/** Analytics name of a resolution, e.g. "1m", "4h", "1d". */
fun TradingViewConfiguration.Resolution.resolutionName(): String = when (this) {
    TradingViewConfiguration.Resolution.TICK_1 -> "tick"
    TradingViewConfiguration.Resolution.MINUTE_1 -> "1m"
    TradingViewConfiguration.Resolution.MINUTE_5 -> "5m"
    TradingViewConfiguration.Resolution.MINUTE_15 -> "15m"
    TradingViewConfiguration.Resolution.MINUTE_30 -> "30m"
    TradingViewConfiguration.Resolution.MINUTE_60 -> "1h"
    TradingViewConfiguration.Resolution.MINUTE_240 -> "4h"
    TradingViewConfiguration.Resolution.DAY_1 -> "1d"
    TradingViewConfiguration.Resolution.WEEK_1 -> "1w"
    TradingViewConfiguration.Resolution.MONTH_1 -> "1mn"
}

fun TradingViewConfiguration.Resolution.timeframeName(): String = resolutionName()

fun TradingViewConfiguration.Resolution.toTimeframeParam(): String = resolutionName()
