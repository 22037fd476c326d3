/*
 * Immutable snapshot of the chart sheet: height in dp, chosen chart type and resolution, starting
 * at zero height, Candles and MINUTE_1.
 */
package com.dorledor.tradingViewChart.sheet.mvu

import androidx.compose.runtime.Immutable

import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration

@Immutable
data class ChartSheetState(
    val heightDp: Int = 0,
    val type: ChartUiType = ChartUiType.Candles,
    val resolution: TradingViewConfiguration.Resolution = TradingViewConfiguration.Resolution.MINUTE_1,
)
