/*
 * Reduces each chart event to the next state plus at most one command or effect, without doing any
 * work itself. Commands leave the side work to the command handlers. InitSuccess and QuoteReceived
 * fold the loaded chart type and live prices back into state.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

internal class FullScreenChartUpdate @Inject constructor() :
    Update<FullScreenChartState, FullScreenChartEvent, FullScreenChartCommand, FullScreenChartEffect> {

    /**
     * The when has no else branch, so it must cover every FullScreenChartEvent subtype, including
     * the UI ones. Any new event type needs its own branch here.
     */
    override fun update(
        state: FullScreenChartState,
        event: FullScreenChartEvent
    ): Next<FullScreenChartState, FullScreenChartCommand, FullScreenChartEffect> =
        when (event) {
            is FullScreenChartEvent.Init -> Next(state = state, command = FullScreenChartCommand.Init())
            is FullScreenChartEvent.InitSuccess -> Next(
                state = state.copy(chartType = event.chartType),
                command = FullScreenChartCommand.ListenQuotes(state.instrument, state.digits)
            )

            is FullScreenChartEvent.QuoteReceived -> Next(
                state = state.copy(
                    sellPrice = event.sellPrice,
                    sellPriceChange = event.sellPriceChange,
                    buyPrice = event.buyPrice,
                    buttonPriceChange = event.buttonPriceChange,
                )
            )

            is FullScreenChartUiEvent.SellClicked -> Next(state)
            // Sell and buy clicks return the state unchanged, with no command or effect.
            FullScreenChartUiEvent.BuyClicked -> Next(state)
            // Closing only emits PopScreen and leaves state as it is. A resolution pick just
            // updates state, while a chart type pick also sends SetChartType so the choice reaches
            // its command handler.
            FullScreenChartUiEvent.CloseClicked -> Next(
                state = state,
                effect = FullScreenChartEffect.PopScreen
            )

            is FullScreenChartUiEvent.ResolutionClicked -> Next(
                state = state.copy(selectedResolution = event.resolution)
            )

            is FullScreenChartUiEvent.ChartTypeClicked -> Next(
                state = state.copy(chartType = event.chartType),
                command = FullScreenChartCommand.SetChartType(event.chartType)
            )
        }
}
