/*
 * Side effects of the full-screen chart, run by FullScreenChartEffectHandler.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu

internal sealed interface FullScreenChartEffect {
    data object PopScreen : FullScreenChartEffect
}
