/*
 * Holds the widget's display values: money amounts as preformatted text, the margin level as a
 * number, plus account type and visibility flags.
 */
package com.dorledor.financialMetrics.widget.mvu

import androidx.compose.runtime.Immutable

@Immutable
data class MetricsWidgetState(
	val floatingPl: String = "0",
	val freeMargin: String = "",
	val equity: String = "",
	val margin: String = "",
	val marginLevel: Long = 0,
	val isDemoAccount: Boolean = false,
	val showWidget: Boolean = false
)
