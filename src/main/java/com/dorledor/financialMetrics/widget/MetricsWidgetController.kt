/*
 * Controller a composable holds: it exposes widget state as a StateFlow, takes analytics context
 * and screen names, and offers release.
 */
package com.dorledor.financialMetrics.widget

import androidx.compose.runtime.Stable
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetState
import kotlinx.coroutines.flow.StateFlow

@Stable
interface MetricsWidgetController {
    val state: StateFlow<MetricsWidgetState>
    fun setAnalyticsParams(analyticsContext: String, analyticsScreen: String)
    fun release()

    val viewModel: MetricsWidgetViewModel
}
