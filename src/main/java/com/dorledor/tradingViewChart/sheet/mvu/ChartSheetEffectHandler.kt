/*
 * Runs chart sheet effects: navigation goes through the shared regular controller and toasts go
 * through IToaster.
 */
package com.dorledor.tradingViewChart.sheet.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.pa.R
import com.dorledor.tradingViewChart.fullScreenChart.FullScreenChartDestination
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject

/** Opens the full-screen chart of the sheet's instrument and shows the sheet's toasts. */
class ChartSheetEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    /**
     * The effect carries only the resolution. The caller must supply instrumentSymbol and digits,
     * which are passed unchanged into FullScreenChartDestination.
     */
    fun handleEffect(effect: ChartSheetEffect, instrumentSymbol: String, digits: Int) {
        when (effect) {
            is ChartSheetEffect.NavigateToFullscreenChart -> navControllersHolder.regularController
                .navigate(FullScreenChartDestination(instrumentSymbol, effect.resolution, digits))
            // Shows a fixed string resource with no arguments.
            ChartSheetEffect.ShowTimezoneChangeProhibitedToast -> toaster.showMessageRes(R.string.chart_timezone_change_prohibited)
        }
    }
}
