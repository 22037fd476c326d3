package com.dorledor.utils.tradingView.models

import kotlinx.serialization.Serializable

/**
 * The chart's drawing style; its serializer is TradingViewChartTypeSerializerProvider's.
 */
@Serializable
sealed interface TradingViewChartType {
    @Serializable
    data object Area : TradingViewChartType

    @Serializable
    data object Bars : TradingViewChartType

    @Serializable
    data object Candles : TradingViewChartType

    @Serializable
    data object HollowCandles : TradingViewChartType

    /** A line chart; style is TradingView's line style number. */
    @Serializable
    data class Line(val style: Int = 0) : TradingViewChartType
}

/** Analytics name of a chart type. */
fun TradingViewChartType.chartTypeName(): String = when (this) {
    TradingViewChartType.Area -> "area"
    TradingViewChartType.Bars -> "bars"
    TradingViewChartType.Candles -> "candles"
    TradingViewChartType.HollowCandles -> "hollow_candles"
    is TradingViewChartType.Line -> "line"
}

fun TradingViewChartType.toChartTypeParam(): String = chartTypeName()
