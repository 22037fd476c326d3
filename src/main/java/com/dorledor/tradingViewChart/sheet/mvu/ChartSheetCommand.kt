/*
 * Commands the chart sheet's update sends to save chart type, resolution, indicators and sheet
 * height, or to restore the saved settings.
 */
package com.dorledor.tradingViewChart.sheet.mvu

import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration

sealed interface ChartSheetCommand {
    data object RestoreSettings : ChartSheetCommand

    class SetChartType(val type: ChartUiType) : ChartSheetCommand

    class SetResolution(val resolution: TradingViewConfiguration.Resolution) : ChartSheetCommand

    class RememberSheetHeight(val height: Int) : ChartSheetCommand

    class SetIndicators(val indicators: List<String>) : ChartSheetCommand
}
