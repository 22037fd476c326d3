/*
 * Carries the supported resolutions and a marks flag, with snake_case keys set for both
 * kotlinx.serialization and Gson.
 */
package com.dorledor.utils.tradingView.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TradingViewDatafeedConfiguration(
    @SerialName("supported_resolutions")
    @SerializedName("supported_resolutions")
    private val supportedResolutions: ArrayList<TradingViewConfiguration.Resolution>,
) {
    /**
     * Always false; kotlinx.serialization omits it unless defaults are encoded.
     */
    @SerialName("supports_marks")
    @SerializedName("supports_marks")
    private val supportsMarks: Boolean = false
}
