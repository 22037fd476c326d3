/*
 * Maps each widget effect to one navigation call on the host's contract and keeps no state.
 */
package com.dorledor.financialMetrics.widget.mvu

import com.dorledor.financialMetrics.widget.MetricsWidgetContract
import javax.inject.Inject

/** Carries out the widget's navigation through the host's contract. */
class MetricsWidgetEffectHandler @Inject constructor(
    private val contract: MetricsWidgetContract,
) {
    fun handleEffect(effect: MetricsWidgetEffect) {
        when (effect) {
            // Both effects leave the widget's screen; which screen opens is up to the contract's
            // implementation.
            MetricsWidgetEffect.NavigateToAddFunds -> contract.navigateToAddFunds()
            MetricsWidgetEffect.NavigateToAddDemoFunds -> contract.navigateToAddDemoFunds()
        }
    }
}
