/*
 * A serializable price alert with an id, a price and display text. Its serial name stays fixed
 * even if the class moves.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.utils.tradingView.models.TradingViewPriceAlert")
internal data class TradingViewPriceAlert(
    val id: Long,
    val price: Double,
    val localizedText: String,
)
