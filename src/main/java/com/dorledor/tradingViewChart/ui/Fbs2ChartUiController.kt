/*
 * Declares a UI-facing handle that first receives a TradingViewChartController and then switches
 * the chart type or starts indicator insertion through it.
 */
package com.dorledor.tradingViewChart.ui

import androidx.compose.runtime.Stable
import com.dorledor.utils.tradingView.models.TradingViewChartType
import com.dorledor.utils.tradingView.utils.TradingViewChartController

@Stable
interface Fbs2ChartUiController {
    fun setController(controller: TradingViewChartController)
    fun setChartType2(type: TradingViewChartType)
    fun insertIndicator()
}
