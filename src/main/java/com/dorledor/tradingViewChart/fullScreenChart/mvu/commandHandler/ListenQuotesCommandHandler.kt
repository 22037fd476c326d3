/*
 * Turns a ListenQuotes command into a stream of events. It subscribes QuotesStreamManager to the
 * one instrument and hands the raw quote flow, the command and the handler itself to
 * ListenQuotesFlow.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.uikit.button.TradeButtonPriceChange
import com.dorledor.data.quotes.model.Quote
import com.dorledor.data.quotes.repo.QuotesStreamManager
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartCommand
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Streams the instrument's quotes to the full-screen chart's sell and buy buttons. */
internal class ListenQuotesCommandHandler @Inject constructor(
    private val quotesStreamManager: QuotesStreamManager,
) : FilteringHandlerToFlow<FullScreenChartCommand.ListenQuotes, FullScreenChartCommand, FullScreenChartEvent>(FullScreenChartCommand.ListenQuotes::class) {

    /**
     * listenQuotes takes a list, but here the list always holds exactly one symbol, the command's
     * instrument.
     */
    override suspend fun handleCommand(command: FullScreenChartCommand.ListenQuotes): Flow<FullScreenChartEvent> =
        ListenQuotesFlow(quotesStreamManager.listenQuotes(listOf(command.instrument)), command, this)

    /** A rising price colours its button up, a falling one down. */
    fun toPriceChange(dynamic: Quote.Dynamic): TradeButtonPriceChange = when (dynamic) {
        // The when has no else branch, so a new Quote.Dynamic constant will not compile here until
        // it is mapped.
        Quote.Dynamic.POSITIVE -> TradeButtonPriceChange.Up
        Quote.Dynamic.NEGATIVE -> TradeButtonPriceChange.Down
        // STABLE maps to No, meaning there was no price movement.
        Quote.Dynamic.STABLE -> TradeButtonPriceChange.No
    }
}
