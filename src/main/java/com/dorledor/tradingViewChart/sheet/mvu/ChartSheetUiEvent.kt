/*
 * User actions from the chart sheet UI, handled by ChartSheetUpdate as ChartSheetEvent; both
 * sheet-shown events leave state unchanged.
 */
package com.dorledor.tradingViewChart.sheet.mvu

import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration

sealed interface ChartSheetUiEvent : ChartSheetEvent {
    class ChartTypeClicked(val type: ChartUiType) : ChartSheetUiEvent
    class ResolutionClicked(val resolution: TradingViewConfiguration.Resolution) : ChartSheetUiEvent
    object ChartTypeSheetShown : ChartSheetUiEvent
    object ResolutionSheetShown: ChartSheetUiEvent
    class FullscreenChartClicked : ChartSheetUiEvent
    /**
     * Height arrives as a Float and the update rounds it to whole dp, e.g. 312.6 becomes 313.
     */
    data class ChartSizeChanged(val height: Float) : ChartSheetUiEvent
}
