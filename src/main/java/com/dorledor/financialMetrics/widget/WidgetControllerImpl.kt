/*
 * Adapts an optional ViewModel to MetricsWidgetController. With a ViewModel, state, analytics
 * names and clicks all go through its store and observer. Without one, state is a fixed sample and
 * the other calls do nothing, except the viewModel getter.
 */
package com.dorledor.financialMetrics.widget

import androidx.compose.runtime.Stable
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetState
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetUiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Stable
internal class WidgetControllerImpl(viewModel: MetricsWidgetViewModel?) :
    MetricsWidgetController {
    private val metricsViewModel = viewModel

    /**
     * Resolved once on first access and then cached. Without a ViewModel, it is a demo-account
     * sample flow that never emits new values.
     */
    override val state: StateFlow<MetricsWidgetState> by lazy {
        metricsViewModel?.store?.state ?: MutableStateFlow(
            MetricsWidgetState(
                equity = "$39.430,13",
                isDemoAccount = true,
            )
        )
    }

    override fun setAnalyticsParams(contextName: String, screenName: String) {
        metricsViewModel?.analyticsObserver?.let {
            it.contextName = contextName
            it.screenName = screenName
        }
    }

    /**
     * Throws IllegalArgumentException when the controller was built with a null ViewModel.
     */
    override val viewModel: MetricsWidgetViewModel get() = requireNotNull(metricsViewModel)

    /**
     * Dispatches the toggle-visibility click; the toolbar button uses this as its click handler.
     */
    override fun release() {
        metricsViewModel?.store?.dispatch(MetricsWidgetUiEvent.ToggleWidgetVisibleClick)
    }
}
