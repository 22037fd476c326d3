/*
 * Maps each chart resolution to a string resource ID for its short timeframe label. For example,
 * MINUTE_240 maps to the 4-hours label and WEEK_1 maps to the 1-week label.
 */
package com.dorledor.tradingViewChart.ui

import com.pellaza.pa.R
import com.dorledor.utils.tradingView.models.TradingViewConfiguration

/** Maps a [TradingViewConfiguration.Resolution] enum value to its localised string resource. */
internal fun getResolutionLabelRes(resolution: TradingViewConfiguration.Resolution): Int {
    // This when has no else branch and is used as an expression, so it must cover every Resolution
    // value. Adding a new enum constant will fail to compile until it is mapped here.
    return when (resolution) {
        TradingViewConfiguration.Resolution.TICK_1 -> R.string.fbs_2_0_toast_general_something_went_wrong
        TradingViewConfiguration.Resolution.MINUTE_1 -> R.string.fbs_2_0_chart_timeframe_short_1_minute
        TradingViewConfiguration.Resolution.MINUTE_5 -> R.string.fbs_2_0_chart_timeframe_short_5_minutes
        TradingViewConfiguration.Resolution.MINUTE_15 -> R.string.fbs_2_0_chart_timeframe_short_15_minutes
        TradingViewConfiguration.Resolution.MINUTE_30 -> R.string.fbs_2_0_chart_timeframe_short_30_minutes
        TradingViewConfiguration.Resolution.MINUTE_60 -> R.string.fbs_2_0_chart_timeframe_short_1_hour
        TradingViewConfiguration.Resolution.MINUTE_240 -> R.string.fbs_2_0_chart_timeframe_short_4_hours
        TradingViewConfiguration.Resolution.DAY_1 -> R.string.fbs_2_0_chart_timeframe_short_1_day
        TradingViewConfiguration.Resolution.WEEK_1 -> R.string.fbs_2_0_chart_timeframe_short_1_week
        TradingViewConfiguration.Resolution.MONTH_1 -> R.string.fbs_2_0_chart_timeframe_short_1_month
    }
}
