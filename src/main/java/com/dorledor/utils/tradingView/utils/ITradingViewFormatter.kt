package com.dorledor.utils.tradingView.utils

import com.dorledor.utils.tradingView.models.TradingViewConfiguration

/** Formats prices, dates and bar times for the TradingView page. */
interface ITradingViewFormatter {
    fun formatPrice(price: Double, decimals: Int): String

    fun formatBarTime(time: Long, resolution: TradingViewConfiguration.Resolution): String

    fun formatTime(time: Long): String

    fun formatDate(time: Long): String
}
