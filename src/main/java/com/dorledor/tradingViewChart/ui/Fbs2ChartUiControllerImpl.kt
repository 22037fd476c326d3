/*
 * Drives the web chart by sending JavaScript strings through the bridge of the controller supplied
 * by setController. Until that call the controller is null, and every command silently does
 * nothing. The same happens when the bridge or its jsCallback is null.
 */
package com.dorledor.tradingViewChart.ui

import androidx.compose.runtime.Stable
import com.dorledor.utils.tradingView.models.TradingViewChartType
import com.dorledor.utils.tradingView.utils.TradingViewChartController

@Stable
internal class Fbs2ChartUiControllerImpl : Fbs2ChartUiController {

    private var controller: TradingViewChartController? = null

    override fun setController(controller: TradingViewChartController) {
        this.controller = controller
    }

    override fun setChartType2(type: TradingViewChartType) {
        // Line is matched with is, so it is the only branch that can read priceSource.
        controller?.bridge?.let { js ->
            when (type) {
                TradingViewChartType.Candles,
                TradingViewChartType.Area,
                TradingViewChartType.Bars,
                TradingViewChartType.HollowCandles,
                    -> {
                    // type.id is written into the script as the argument to setChartType.
                    js.jsCallback?.invoke("window.tvWidget.activeChart().setChartType(${type.id})")
                }

                is TradingViewChartType.Line -> {
                    js.jsCallback?.invoke("window.tvWidget.activeChart().setChartType(${type.id})")
                    // The price source override runs after the type change, and only when
                    // priceSource is non-null. A null priceSource keeps the chart's current
                    // setting.
                    type.priceSource?.let { priceSource ->
                        js.jsCallback?.invoke("window.tvWidget.activeChart().applyOverrides({'mainSeriesProperties.lineStyle.priceSource': '${priceSource.value}'})")
                    }
                }
            }
        }
    }

    /**
     * Asks the active chart to run its built-in 'insertIndicator' action.
     */
    override fun insertIndicator() {
        controller?.bridge?.let { js ->
            js.jsCallback?.invoke("window.tvWidget.activeChart().executeActionById('insertIndicator')")
        }
    }
}
