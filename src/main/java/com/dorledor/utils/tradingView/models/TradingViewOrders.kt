/*
 * Wraps a list of orders so it serializes under the key "orders".
 */
package com.dorledor.utils.tradingView.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TradingViewOrders(
    @SerializedName("orders")
    private val orders: List<TradingViewOrder>,
)
