/*
 * User actions on the full-screen chart; as FullScreenChartEvent subtypes, they go through the
 * same update.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu

import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration

internal sealed interface FullScreenChartUiEvent : FullScreenChartEvent {
    data object SellClicked : FullScreenChartUiEvent

    data object BuyClicked : FullScreenChartUiEvent

    data object CloseClicked : FullScreenChartUiEvent

    /**
     * The timeframe the user picked in the resolution row.
     */
    class ResolutionClicked(val resolution: TradingViewConfiguration.Resolution) : FullScreenChartUiEvent

    class ChartTypeClicked(val chartType: ChartUiType) : FullScreenChartUiEvent
}
