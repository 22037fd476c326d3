/*
 * Maps each full-screen chart effect to a navigation call on the shared regular controller.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/** Leaves the full-screen chart. */
internal class FullScreenChartEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
) {
    fun handleEffect(effect: FullScreenChartEffect) {
        when (effect) {
            // Pops the top destination of the regular controller, the same controller the chart
            // sheet navigates into the full-screen chart with.
            FullScreenChartEffect.PopScreen -> navControllersHolder.regularController.pop()
        }
    }
}
