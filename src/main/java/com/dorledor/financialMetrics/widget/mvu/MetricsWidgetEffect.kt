/*
 * One-off navigation effects that the update step emits on an add-funds tap.
 */
package com.dorledor.financialMetrics.widget.mvu

sealed interface MetricsWidgetEffect {
	data object NavigateToAddFunds : MetricsWidgetEffect
	data object NavigateToAddDemoFunds : MetricsWidgetEffect
}
