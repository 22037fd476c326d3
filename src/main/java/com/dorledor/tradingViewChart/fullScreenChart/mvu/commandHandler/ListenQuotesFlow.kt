/*
 * Adapts a flow of quotes into a cold flow of QuoteReceived events: each collection subscribes to
 * the source and passes every quote to a ListenQuotesFlowCollector built from the command and the
 * handler.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler

import com.dorledor.data.quotes.model.Quote
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartCommand
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListenQuotesFlow(
    private val flow: Flow<Quote>,
    private val quotes: FullScreenChartCommand.ListenQuotes,
    private val handler: ListenQuotesCommandHandler,
) : Flow<FullScreenChartEvent.QuoteReceived> {

    override suspend fun collect(collector: FlowCollector<FullScreenChartEvent.QuoteReceived>) {
        // The source is collected anew on each collect call, so two collectors get two separate
        // subscriptions.
        flow.collect(ListenQuotesFlowCollector(collector, quotes, handler))
    }

}
