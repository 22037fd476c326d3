package com.dorledor.financialMetrics.widget.mvu

sealed interface MetricsWidgetEvent {
    data object Init : MetricsWidgetEvent

    /** A new state computed by the command handler from the financial metrics. */
    class UpdateState(val state: MetricsWidgetState) : MetricsWidgetEvent

    data object UpdateVisible : MetricsWidgetEvent
}
