/*
 * Holds one order's price and type; both may be null and are reachable only through serialization
 * and the generated data-class members.
 */
package com.dorledor.utils.tradingView.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TradingViewOrder(
    @SerializedName("price")
    private val price: Double?,
    @SerializedName("type")
    private val type: String?,
)
