package com.dorledor.tradingViewChart.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.pa.R

/** The chart types the chart sheet offers, with the icon and the name each tile shows. */
enum class ChartUiType(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int) {
    Candles(R.drawable.ic_chart_type_candles, R.string.fbs_2_0_chart_type_candles),
    HollowCandles(R.drawable.ic_chart_type_hollow_candles, R.string.fbs_2_0_chart_type_hollow_candles),
    Bars(R.drawable.ic_chart_type_bars, R.string.fbs_2_0_chart_type_bars),
    Line(R.drawable.ic_chart_type_line, R.string.fbs_2_0_chart_type_line),
    Area(R.drawable.ic_chart_type_area, R.string.fbs_2_0_chart_type_area),
}
