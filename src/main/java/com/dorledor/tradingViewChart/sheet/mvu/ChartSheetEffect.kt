/*
 * Side effects of the chart sheet, run by ChartSheetEffectHandler with the sheet's symbol and
 * digits.
 */
package com.dorledor.tradingViewChart.sheet.mvu

import com.dorledor.utils.tradingView.models.TradingViewConfiguration

sealed interface ChartSheetEffect {
    class NavigateToFullscreenChart(val resolution: TradingViewConfiguration.Resolution) : ChartSheetEffect

    data object ShowTimezoneChangeProhibitedToast : ChartSheetEffect
}
