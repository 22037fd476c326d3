package com.dorledor.tradingViewChart.ui

/** The chart types the chart sheet offers. */
enum class ChartUiType {
    Candles,
    HollowCandles,
    Bars,
    Line,
    Area,
}
