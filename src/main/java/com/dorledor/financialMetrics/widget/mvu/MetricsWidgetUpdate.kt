/*
 * Maps each widget event to the next state plus at most one command or effect. Init and the
 * visibility toggle are passed on as commands, while UpdateState replaces the whole state with the
 * one the handler built.
 */
package com.dorledor.financialMetrics.widget.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class MetricsWidgetUpdate @Inject constructor() : Update<MetricsWidgetState, MetricsWidgetEvent, MetricsWidgetCommand, MetricsWidgetEffect> {
	override fun update(
		state: MetricsWidgetState,
		event: MetricsWidgetEvent
	): Next<MetricsWidgetState, MetricsWidgetCommand, MetricsWidgetEffect> {
		state as MetricsWidgetState
		event as MetricsWidgetEvent

		return when (event) {
			is MetricsWidgetEvent.Init -> Next(state, MetricsWidgetCommand.InitMetricsWidget)
			is MetricsWidgetEvent.UpdateState -> Next(event.state)
			// The state's isDemoAccount picks the destination, so demo accounts go to the demo
			// add-funds screen.
			MetricsWidgetUiEvent.AddFundsClick -> Next(
				state = state,
				effect = if (state.isDemoAccount) MetricsWidgetEffect.NavigateToAddDemoFunds else MetricsWidgetEffect.NavigateToAddFunds
			)

			MetricsWidgetUiEvent.ToggleWidgetVisibleClick -> Next(
				state = state,
				command = MetricsWidgetCommand.ToggleWidgetVisible
			)

			is MetricsWidgetEvent.UpdateVisible -> Next(state = state.copy(showWidget = false))
			is MetricsWidgetUiEvent.ParameterInformationSheetShown -> Next(state = state)
		}
	}
}
