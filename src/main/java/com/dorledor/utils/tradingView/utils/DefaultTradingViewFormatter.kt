/*
 * Turns chart prices and bar timestamps into display strings. Prices use the current locale and a
 * given number of decimals, and are memoized per price and decimals pair; times are epoch
 * milliseconds formatted with copies of shared date, date-time and time patterns.
 */
package com.dorledor.utils.tradingView.utils

import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.dateUtils.DateFormats
import com.pellaza.dateUtils.copy
import com.dorledor.utils.tradingView.models.TradingViewConfiguration

import java.util.Date

class DefaultTradingViewFormatter: ITradingViewFormatter {

    private val priceCache = HashMap<Pair<Double, Int>, String>()

    private val dateFormat = DateFormats.date.copy()
    private val dateTimeFormat = DateFormats.dateTime.copy()
    private val timeFormat = DateFormats.time.copy()

    override fun formatPrice(price: Double, decimals: Int): String {
        val key = price to decimals
        return priceCache.getOrPut(key) {
            // For example, price 1.23456 with decimals 2 gives "1.23", or "1,23" in a locale that
            // uses a comma for decimals.
            String.format(LocaleHelper.getCurrentLocale(), "%.${decimals}f", price)
        }
    }

    override fun formatBarTime(time: Long, resolution: TradingViewConfiguration.Resolution): String {
        // Daily, weekly and monthly bars show only the date; every other resolution shows the date
        // and time.
        val isDateFormat = resolution in listOf(
            TradingViewConfiguration.Resolution.DAY_1,
            TradingViewConfiguration.Resolution.WEEK_1,
            TradingViewConfiguration.Resolution.MONTH_1
        )
        val dateTime = Date(time)
        val formatter = if(isDateFormat) dateFormat else dateTimeFormat
        return formatter.format(dateTime)
    }

    override fun formatTime(time: Long): String {
        val dateTime = Date(time)
        return timeFormat.format(dateTime)
    }

    override fun formatDate(time: Long): String {
        val dateTime = Date(time)
        return dateFormat.format(dateTime)
    }
}
