/*
 * Describes the startup settings of a TradingView chart as a data class that Gson and
 * kotlinx.serialization both map to the same JSON keys, with a nested time-frame type. The
 * companion factory fills in the server time zone, no time frames and the caller's locale. It also
 * builds the disabled list so that every known feature not enabled is turned off.
 */
package com.dorledor.utils.tradingView.models

import com.google.gson.annotations.SerializedName
import com.pellaza.dateUtils.TimeZones
import com.dorledor.utils.tradingView.utils.TradingViewChartController
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TradingViewChartInitialConfiguration(
    @SerializedName("timezone") val timezone: String,
    @SerializedName("debug") val debug: Boolean,
    @SerialName("supports_time") @SerializedName("supports_time") val supportsTime: Boolean = true,
    @SerialName("auto_save_delay") @SerializedName("auto_save_delay") val autoSaveDelay: Int = 1,

    @SerialName("time_frames") @SerializedName("time_frames") val timeFrames: List<TimeFrame>,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("locale") val locale: String = "en",

    @SerialName("disabled_features") @SerializedName("disabled_features") val disabledFeatures: List<String>,
    @SerialName("enabled_features") @SerializedName("enabled_features") val enabledFeatures: List<String>,

    @SerializedName("theme") val theme: String? = null,
    @SerializedName("timeframe") val timeframe: String? = null,
    @SerializedName("fullscreen") val fullscreen: Boolean = true
) {
    /**
     * Because description defaults to empty, an entry needs only a label and a resolution.
     */
    @Serializable data class TimeFrame(
        @SerializedName("text") val text: String,
        @SerializedName("resolution") val resolution: String,
        @SerializedName("description") val description: String = ""
    )

    /**
     * Subtraction keeps the order of allChartFeatures. With all = [a, b, c] and enabled = [b, d],
     * disabled is [a, c], and d stays enabled even though it is not in the known list.
     */
    companion object {
        /** The chart in the server's time zone: [enabledFeatures] on, every other known feature off. */
        fun create(enabledFeatures: List<String>, symbol: String, language: String) =
            TradingViewChartInitialConfiguration(
                timezone = TimeZones.serverTimeZone.id,
                debug = false,
                timeFrames = emptyList(),
                symbol = symbol,
                locale = language,
                disabledFeatures = TradingViewChartController.allChartFeatures - enabledFeatures.toSet(),
                enabledFeatures = enabledFeatures,
            )
    }

}
