/*
 * Maps each TradingViewConfiguration.Resolution to a short string resource for display.
 */
package com.dorledor.tradingViewChart.ui

import androidx.annotation.StringRes
import com.pellaza.pa.R
import com.dorledor.utils.tradingView.models.TradingViewConfiguration.Resolution

/** The short label of a resolution in the chart's resolution row and button ("1m", "4h", ...). */
@StringRes
fun Resolution.getResolutionLabelRes(): Int = when (this) {
    // TICK_1 has no label of its own and shows the one-minute label, so tick and 1-minute charts
    // look the same in the row. The when has no else branch, so a new Resolution constant breaks
    // the build here until it gets a label.
    Resolution.TICK_1, Resolution.MINUTE_1 -> R.string.fbs_2_0_chart_timeframe_short_1_minute
    Resolution.MINUTE_5 -> R.string.fbs_2_0_chart_timeframe_short_5_minutes
    Resolution.MINUTE_15 -> R.string.fbs_2_0_chart_timeframe_short_15_minutes
    Resolution.MINUTE_30 -> R.string.fbs_2_0_chart_timeframe_short_30_minutes
    Resolution.MINUTE_60 -> R.string.fbs_2_0_chart_timeframe_short_1_hour
    Resolution.MINUTE_240 -> R.string.fbs_2_0_chart_timeframe_short_4_hours
    Resolution.DAY_1 -> R.string.fbs_2_0_chart_timeframe_short_1_day
    Resolution.WEEK_1 -> R.string.fbs_2_0_chart_timeframe_short_1_week
    Resolution.MONTH_1 -> R.string.fbs_2_0_chart_timeframe_short_1_month
}
