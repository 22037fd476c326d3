/*
 * A serializable datafeed configuration that maps snake_case JSON keys to its fields, where
 * supports_marks defaults to false when absent.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.utils.tradingView.models.TradingViewDatafeedConfiguration")
class TradingViewDatafeedConfiguration(
    @SerialName("supported_resolutions")
    val supportedResolutions: List<TradingViewResolutions.Resolution>,
    @SerialName("supports_marks")
    val supportsMarks: Boolean = false,
)
