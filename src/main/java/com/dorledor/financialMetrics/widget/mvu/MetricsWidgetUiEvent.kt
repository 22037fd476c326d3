package com.dorledor.financialMetrics.widget.mvu

sealed interface MetricsWidgetUiEvent : MetricsWidgetEvent {
    data object AddFundsClick : MetricsWidgetUiEvent

    data object ToggleWidgetVisibleClick : MetricsWidgetUiEvent

    /** The information sheet of one metric (balance, margin...) was opened. */
    class ParameterInformationSheetShown(val parameter: String) : MetricsWidgetUiEvent
}
