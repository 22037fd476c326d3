package com.dorledor.tradingViewChart.sheet.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.pa.R
import javax.inject.Inject

/** Shows the chart sheet's toasts. */
class ChartSheetEffectHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: ChartSheetEffect) {
        when (effect) {
            // The effect names no instrument, and the full-screen chart needs one: the sheet's host
            // opens it.
            is ChartSheetEffect.NavigateToFullscreenChart -> Unit
            ChartSheetEffect.ShowTimezoneChangeProhibitedToast -> toaster.showMessageRes(R.string.chart_timezone_change_prohibited)
        }
    }
}
