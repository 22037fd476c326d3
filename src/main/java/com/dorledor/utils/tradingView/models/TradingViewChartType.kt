package com.dorledor.utils.tradingView.models

import kotlinx.serialization.Serializable

/**
 * The chart's drawing style; its serializer is TradingViewChartTypeSerializerProvider's.
 */
@Serializable
sealed interface TradingViewChartType {
    /** TradingView's number of the chart style (setChartType). */
    val id: Int

    @Serializable
    data object Area : TradingViewChartType {
        override val id: Int get() = 3
    }

    @Serializable
    data object Bars : TradingViewChartType {
        override val id: Int get() = 0
    }

    @Serializable
    data object Candles : TradingViewChartType {
        override val id: Int get() = 1
    }

    @Serializable
    data object HollowCandles : TradingViewChartType {
        override val id: Int get() = 9
    }

    /** A line chart; style is TradingView's line style number, priceSource the price it follows. */
    @Serializable
    data class Line(val style: Int = 0, val priceSource: PriceSource? = null) : TradingViewChartType {
        override val id: Int get() = 2
    }

    /** The bar price a line chart is drawn through, as TradingView names it. */
    @Serializable
    enum class PriceSource(val value: String) { OPEN("open"), HIGH("high"), LOW("low"), CLOSE("close") }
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
