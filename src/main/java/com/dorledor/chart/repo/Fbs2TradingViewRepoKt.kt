/*
 * Maps chart resolution strings to TimeFrame values and picks a time offset for each frame.
 * Intraday frames use the server time zone's offset, and daily or longer frames use zero.
 */
package com.dorledor.chart.repo

import com.pellaza.dateUtils.TimeZones
import com.dorledor.data.candlestick.models.TimeFrame

/**
 * The offset is taken once, for the moment this file's values are first set up.
 */
internal val utcOffset = TimeZones.serverTimeZone.getOffset(System.currentTimeMillis())

internal fun offsetFor(timeFrame: TimeFrame): Int = when (timeFrame) {
    TimeFrame.MINUTE,
    TimeFrame.MINUTE_5,
    TimeFrame.MINUTE_15,
    TimeFrame.MINUTE_30,
    TimeFrame.HOUR,
    TimeFrame.HOUR_4,
    -> utcOffset

    TimeFrame.DAY,
    TimeFrame.WEEK,
    TimeFrame.MONTH,
    -> 0
}

fun parseTimeFrame(value: String): TimeFrame = when (value) {
    "1" -> TimeFrame.MINUTE
    "5" -> TimeFrame.MINUTE_5
    "15" -> TimeFrame.MINUTE_15
    "30" -> TimeFrame.MINUTE_30
    "60" -> TimeFrame.HOUR
    "240" -> TimeFrame.HOUR_4
    "1D" -> TimeFrame.DAY
    "1W" -> TimeFrame.WEEK
    "1M" -> TimeFrame.MONTH
    else -> TODO("Not implemented timeframe: $value")
}
