/*
 * Commands that the widget's update step hands to its command handler.
 */
package com.dorledor.financialMetrics.widget.mvu

sealed interface MetricsWidgetCommand {
	data object ToggleWidgetVisible : MetricsWidgetCommand
	data object InitMetricsWidget : MetricsWidgetCommand
}
