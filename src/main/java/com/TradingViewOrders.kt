/*
 * An immutable, serializable holder for a ticker's orders and price-range flag, with an
 * all-default EMPTY instance for when there is no data.
 */
package com

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class TradingViewOrders(
    val orders: List<TradingViewOrder> = emptyList(),
    val adjustPriceRange: Boolean = false,
    val instrumentTicker: String = "",
) {
    companion object {
        val EMPTY = TradingViewOrders()
    }
}
