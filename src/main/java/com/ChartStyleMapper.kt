package com

/**
 * Maps ChartStyle and ChartType in both directions; Line always becomes Line(0), and any Line maps
 * back to Line, so its number is lost.
 */
fun ChartStyle.toChartStyle(): ChartType = when (this) {
    ChartStyle.Line -> ChartType.Line(0)
    ChartStyle.Candles -> ChartType.Candles
    ChartStyle.Bars -> ChartType.Bars
    ChartStyle.Area -> ChartType.Area
    ChartStyle.HollowCandles -> ChartType.HollowCandles
}

fun ChartType?.fromChartStyle(): ChartStyle = when (this) {
    // A null chart type falls back to Candles.
    null -> ChartStyle.Candles
    ChartType.Candles -> ChartStyle.Candles
    is ChartType.Line -> ChartStyle.Line
    ChartType.Area -> ChartStyle.Area
    ChartType.Bars -> ChartStyle.Bars
    ChartType.HollowCandles -> ChartStyle.HollowCandles
}
