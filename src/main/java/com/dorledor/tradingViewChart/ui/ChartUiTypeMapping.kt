/*
 * Maps between ChartUiType and TradingViewChartType in both directions.
 */
package com.dorledor.tradingViewChart.ui

import com.dorledor.utils.tradingView.models.TradingViewChartType

fun ChartUiType.toTradingViewChartType(): TradingViewChartType = when (this) {
    // Line always maps to Line(0). The reverse mapping matches any Line, whatever its argument.
    ChartUiType.Line -> TradingViewChartType.Line(0)
    ChartUiType.Candles -> TradingViewChartType.Candles
    ChartUiType.Bars -> TradingViewChartType.Bars
    ChartUiType.Area -> TradingViewChartType.Area
    ChartUiType.HollowCandles -> TradingViewChartType.HollowCandles
}

fun TradingViewChartType?.toChartUiType(): ChartUiType = when (this) {
    is TradingViewChartType.Line -> ChartUiType.Line
    TradingViewChartType.Area -> ChartUiType.Area
    TradingViewChartType.Bars -> ChartUiType.Bars
    TradingViewChartType.Candles -> ChartUiType.Candles
    TradingViewChartType.HollowCandles -> ChartUiType.HollowCandles
    // A missing chart type falls back to Candles.
    null -> ChartUiType.Candles
}
