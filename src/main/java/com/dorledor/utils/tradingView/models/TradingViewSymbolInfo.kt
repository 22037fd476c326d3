/*
 * Holds one symbol's metadata for serialization to JSON with snake_case keys, annotated for both
 * Gson and kotlinx.serialization. kotlinx.serialization uses the @SerialName key where one is
 * given and the property name otherwise. Almost every property is private, so the object's
 * contents are meant to be reached through serialization. The companion factory builds an instance
 * from a name, a decimal count and a description, filling every other field with fixed values.
 */
package com.dorledor.utils.tradingView.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.math.pow

/**
 * Only description is readable from Kotlin code. minmov is the one nullable property, so null can
 * be stored for it.
 */
@Serializable
data class TradingViewSymbolInfo(@SerializedName("ticker") private val ticker: String,
                              @SerializedName("name") private val name: String,
                              @SerializedName("full_name") @SerialName("full_name") private val fullName: String,
                              @SerializedName("description") val description: String,
                              @SerializedName("logo_urls") @SerialName("logo_urls") private val logoUrls: String,
                              @SerializedName("type") private val type: String,
                              @SerializedName("session") private val session: String,
                              @SerializedName("timezone") private val serverTimezoneId: String,
                              @SerializedName("exchange") private val exchange: String,
                              @SerializedName("minmov") private val minmov: Int?,
                              @SerializedName("pricescale") private val pricescale: Int,
                              @SerializedName("has_ticks") @SerialName("has_ticks") private val hasTicks: Boolean,
                              @SerializedName("has_daily") @SerialName("has_daily") private val hasDaily: Boolean,
                              @SerializedName("has_intraday") @SerialName("has_intraday") private val hasIntraday: Boolean,
                              @SerializedName("has_no_volume") @SerialName("has_no_volume") private val hasNoVolume: Boolean,
                              @SerializedName("has_weekly_and_monthly") @SerialName("has_weekly_and_monthly") private val hasWeeklyAndMonthly: Boolean,
                              @SerializedName("supported_resolutions") @SerialName("supported_resolutions") private val supportedResolutions: List<String>,
                              @SerializedName("volume_precision") @SerialName("volume_precision") private val volumePrecision: Int,
                              @SerializedName("data_status") @SerialName("data_status") private val dataStatus: String,
                              @SerializedName("delay") private val delay: Int,
                              @SerializedName("has_empty_bars") @SerialName("has_empty_bars") private val hasEmptyBars: Boolean) {

    companion object {
        /**
         * pricescale here is a count of decimal places turned into a power of ten: 2 gives 100. A
         * negative count gives 0 through Int truncation, and 10 or more clamps to Int.MAX_VALUE.
         * supportedResolutions lists the value of every Resolution constant in declaration order.
         * Session, timezone and the single-space exchange are the same for every symbol.
         */
        fun create(symbolName: String, pricescale: Int, tickerName: String) =
            TradingViewSymbolInfo(
                ticker = symbolName, name = symbolName, fullName = symbolName, description = tickerName,
                logoUrls = "", type = "stock", session = "1;24x7", serverTimezoneId = "Europe/Helsinki", exchange = " ",
                minmov = 1, pricescale = 10.0.pow(pricescale.toDouble()).toInt(), hasTicks = false, hasDaily = true, hasIntraday = true,
                hasNoVolume = true, hasWeeklyAndMonthly = true,
                supportedResolutions = TradingViewConfiguration.Resolution.values().map { it.value }.toList(),
                volumePrecision = 2, dataStatus = "streaming", delay = 0, hasEmptyBars = false
            )
    }
}
