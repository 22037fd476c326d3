/*
 * Reducer that maps each sheet event to a new ChartSheetState plus an optional command for
 * ChartSheetCommandHandler and an optional one-off effect. Clicks change state at once and ask the
 * handler to persist the choice. RestoreSettings only issues a command, and the handler answers
 * with SetCurrent events that change state without persisting again.
 */
package com.dorledor.tradingViewChart.sheet.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.utils.tradingView.models.TradingViewEvent

import javax.inject.Inject

import kotlin.math.roundToInt

class ChartSheetUpdate @Inject constructor() : Update<ChartSheetState, ChartSheetEvent, ChartSheetCommand, ChartSheetEffect> {

    /**
     * The rounded height goes to both state and RememberSheetHeight, so 240.4 stores 240 in each.
     * A TradingView timezone-change attempt yields a toast effect, and an indicators update yields
     * SetIndicators with the indicators as a list; other TradingView events yield neither.
     */
    override fun update(model: ChartSheetState, input: ChartSheetEvent): Next<ChartSheetState, ChartSheetCommand, ChartSheetEffect> {
        model as ChartSheetState
        input as ChartSheetEvent
        // With no else branch, this when must stay exhaustive, so each new event subtype needs its
        // own branch.
        return when (input) {
            is ChartSheetEvent.SetCurrentChartType -> Next(model.copy(type = input.type))
            is ChartSheetEvent.SetCurrentResolution -> Next(model.copy(resolution = input.resolution))
            is ChartSheetEvent.RestoreSettings -> Next(model, ChartSheetCommand.RestoreSettings)
            is ChartSheetUiEvent.ChartSizeChanged -> Next(
                model.copy(heightDp = input.height.roundToInt()),
                ChartSheetCommand.RememberSheetHeight(input.height.roundToInt())
            )
            is ChartSheetUiEvent.FullscreenChartClicked -> Next(
                model,
                effect = ChartSheetEffect.NavigateToFullscreenChart(model.resolution)
            )

            is ChartSheetUiEvent.ChartTypeClicked -> Next(
                model.copy(type = input.type),
                ChartSheetCommand.SetChartType(input.type)
            )
            is ChartSheetUiEvent.ResolutionClicked -> Next(
                model.copy(resolution = input.resolution),
                ChartSheetCommand.SetResolution(input.resolution)
            )

            is ChartSheetEvent.TradingViewEventHappened -> Next(
                model,
                effect = when (input.tradingViewEvent) {
                    is TradingViewEvent.AttemptToChangeTimezone -> ChartSheetEffect.ShowTimezoneChangeProhibitedToast
                    else -> null
                },
                command = when (input.tradingViewEvent) {
                    is TradingViewEvent.IndicatorsUpdated -> ChartSheetCommand.SetIndicators(
                        input.tradingViewEvent.indicators.asList()
                    )

                    else -> null
                }
            )

            is ChartSheetUiEvent.ChartTypeSheetShown -> Next(model)
            is ChartSheetUiEvent.ResolutionSheetShown -> Next(model)
        }
    }
}
