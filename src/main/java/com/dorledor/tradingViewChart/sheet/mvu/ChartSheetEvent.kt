/*
 * Events the chart sheet's update consumes: the chosen type and resolution, a restore of saved
 * settings, and events raised by the TradingView chart.
 */
package com.dorledor.tradingViewChart.sheet.mvu

import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import com.dorledor.utils.tradingView.models.TradingViewEvent

sealed interface ChartSheetEvent {
    class SetCurrentChartType(val type: ChartUiType) : ChartSheetEvent

    class SetCurrentResolution(val resolution: TradingViewConfiguration.Resolution) : ChartSheetEvent

    /** Reads the saved chart type and resolution back into the state. */
    class RestoreSettings : ChartSheetEvent

    /**
     * Wraps a raw chart event so the sheet's update can react to it.
     */
    class TradingViewEventHappened(val tradingViewEvent: TradingViewEvent) : ChartSheetEvent
}
