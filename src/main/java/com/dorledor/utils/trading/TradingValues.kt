/*
 * Computes default take-profit and stop-loss prices, and builds or adjusts the expiration time for
 * pending rates. Expirations are TradingRateExpirationDateAndTime values holding millis plus hour,
 * minute and formatted texts, all read through Calendar in the device's default time zone.
 * toDateRfc and clampExpirationTime rebuild a Calendar from dateInMillis and then apply hour and
 * minute.
 */
package com.dorledor.utils.trading

import com.pellaza.archBase.extensions.toFormattedString
import com.pellaza.coreNetwork.serialization.DateRfc
import com.pellaza.dateUtils.DateFormats
import java.math.BigDecimal
import java.util.Calendar
import java.util.concurrent.TimeUnit

object TradingValues {

    fun formatTakeProfitPrice(isBuy: Boolean, buy: BigDecimal, sell: BigDecimal, stopsLevel: Long, digits: Int): String {
        // The offset is stopsLevel plus 100 points. stopsLevel 20 with digits 5 gives 120 / 100000
        // = 0.00120, so a buy at 1.10000 gets 1.10120 and a sell at 1.09980 gets 1.09860.
        val sum = BigDecimal.valueOf(stopsLevel + 100).divide(BigDecimal.TEN.pow(digits))
        val price =
            if (isBuy) {
                buy.add(sum)
            } else {
                sell.subtract(sum)
            }

        return price.toFormattedString(digits)
    }

    fun formatStopLossPrice(isBuy: Boolean, buy: BigDecimal, sell: BigDecimal, stopsLevel: Long, digits: Int): String {
        // Same offset as formatTakeProfitPrice on the opposite side: with that offset, a buy at
        // 1.10000 gets 1.09880.
        val sum = BigDecimal.valueOf(stopsLevel + 100).divide(BigDecimal.TEN.pow(digits))
        val price =
            if (isBuy) {
                buy.subtract(sum)
            } else {
                sell.add(sum)
            }
        return price.toFormattedString(digits)
    }

    fun createExpirationDateAndTime(): TradingRateExpirationDateAndTime {
        val calendar = Calendar.getInstance()
        // The default is ten minutes from now, the same margin clampExpirationTime compares
        // against.
        calendar.add(Calendar.MINUTE, 10)

        val dateInMillis = calendar.timeInMillis

        return TradingRateExpirationDateAndTime(
            dateInMillis = dateInMillis,
            dateFormatted = DateFormats.dateFormat.format(calendar.time),
            hour = calendar.get(Calendar.HOUR_OF_DAY),
            minute = calendar.get(Calendar.MINUTE),
            timeFormatted = DateFormats.timeFormat.format(calendar.time),
        )
    }

    fun TradingRateExpirationDateAndTime.toDateRfc(): DateRfc {
        val calendar = Calendar.getInstance()
        // Seconds and milliseconds come from dateInMillis; only hour and minute are replaced.
        calendar.timeInMillis = dateInMillis
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        return DateRfc(calendar.time)
    }

    @Suppress("MagicNumber")
    fun TradingRateExpirationDateAndTime.clampExpirationTime(
        hour: Int = this.hour,
        minute: Int = this.minute,
        dateMillis: Long = this.dateInMillis,
    ): TradingRateExpirationDateAndTime {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMillis
        // Calendar instances from getInstance are lenient by default, so an out-of-range value
        // rolls over: minute 75 becomes minute 15 of the next hour.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)

        // Hour and minute are read back after the set, so the result holds the rolled-over values,
        // not the raw arguments.
        val date = TradingRateExpirationDateAndTime(
            dateInMillis = calendar.timeInMillis,
            dateFormatted = DateFormats.dateFormat.format(calendar.time),
            hour = calendar.get(Calendar.HOUR_OF_DAY),
            minute = calendar.get(Calendar.MINUTE),
            timeFormatted = DateFormats.timeFormat.format(calendar.time),
        )

        calendar.timeInMillis = date.dateInMillis
        calendar.set(Calendar.HOUR_OF_DAY, date.hour)
        calendar.set(Calendar.MINUTE, date.minute)

        // A time less than ten minutes ahead falls back to a fresh default expiration
        return if (calendar.timeInMillis > System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10)) {
            date
        } else {
            createExpirationDateAndTime()
        }
    }
}
