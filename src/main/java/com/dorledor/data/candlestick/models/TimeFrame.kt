package com.dorledor.data.candlestick.models

import java.util.Calendar

/** A candle period of the chart, with its length in milliseconds. */
enum class TimeFrame(val timeMilliseconds: Long) {
    MINUTE(60_000L),
    MINUTE_5(5 * 60_000L),
    MINUTE_15(15 * 60_000L),
    MINUTE_30(30 * 60_000L),
    HOUR(60 * 60_000L),
    HOUR_4(4 * 60 * 60_000L),
    DAY(24 * 60 * 60_000L),
    WEEK(7 * 24 * 60 * 60_000L),
    MONTH(30 * 24 * 60 * 60_000L);

    companion object {
        /** Start (Monday 00:00) of the week that [calendar] falls in, in milliseconds. */
        fun weekStart(calendar: Calendar): Long = (calendar.clone() as Calendar).apply {
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        /** Start (the 1st, 00:00) of the month that [calendar] falls in, in milliseconds. */
        fun monthStart(calendar: Calendar): Long = (calendar.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        /** Start of the current week: a tick from this week on still belongs to the ongoing candle. */
        val minWeekStart: Long get() = weekStart(Calendar.getInstance())

        /** Start of the current month, the same bound for monthly candles. */
        val minMonthStart: Long get() = monthStart(Calendar.getInstance())
    }
}
