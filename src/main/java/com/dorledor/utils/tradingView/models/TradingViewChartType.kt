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

    @Serializable
    data object Line : TradingViewChartType
}

/** Analytics name of a chart type. */
fun TradingViewChartType.chartTypeName(): String = when (this) {
    TradingViewChartType.Area -> "area"
    TradingViewChartType.Bars -> "bars"
    TradingViewChartType.Candles -> "candles"
    TradingViewChartType.HollowCandles -> "hollow_candles"
    TradingViewChartType.Line -> "line"
}

fun TradingViewChartType.toChartTypeParam(): String = chartTypeName()
