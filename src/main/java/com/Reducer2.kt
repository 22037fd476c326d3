/*
 * Maps each metrics widget event to the next state plus an optional action or dialog effect. State
 * changes only on a state update, which replaces it, or on error clearing.
 */
package com

internal class Reducer : BaseReducer<MetricsWidgetEvent, MetricsWidgetState, WidgetAction> {

    override fun reduce(state: MetricsWidgetState, intent: MetricsWidgetEvent) =
        when (intent) {
            is MetricsWidgetEvent.Init -> ReduceResult(state, WidgetAction.InitMetricsWidget)
            is MetricsWidgetEvent.StateUpdated -> ReduceResult(intent.state)
            is MetricsWidgetEvent.ErrorCleared -> ReduceResult(state.copy(isError = false))
            // Demo accounts get the demo dialog, and every other account gets the real one.
            MetricsInfoClicked -> ReduceResult(state, effect = if (state.isDemoAccount) AccountDialog.Demo else AccountDialog.Real)
            MetricsToggleClicked -> ReduceResult(state, WidgetAction.ToggleWidgetVisible)
            is MetricsNoChange -> ReduceResult(state)
        }

    @Scope
    object Factory : InstanceFactory {
        /**
         * Each call builds a new reducer.
         */
        override fun invoke() = Reducer()
    }
}
