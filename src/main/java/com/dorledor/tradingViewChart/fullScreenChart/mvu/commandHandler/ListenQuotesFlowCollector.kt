/*
 * Turns each incoming quote into one QuoteReceived event and forwards it downstream, keeping the
 * arrival order. The command supplies the decimal count, and the handler maps the bid and ask
 * dynamics to price changes.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler

import com.pellaza.archBase.extensions.formatValue
import com.dorledor.data.quotes.model.Quote
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartCommand
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ListenQuotesFlowCollector(
    private val collector: FlowCollector<FullScreenChartEvent.QuoteReceived>,
    private val quotes: FullScreenChartCommand.ListenQuotes,
    private val handler: ListenQuotesCommandHandler,
) : FlowCollector<Quote> {

    override suspend fun emit(value: Quote) {
        // Bid and ask use the command's digits as decimals with permanentDecimals fixed at 2, and
        // their dynamics are each mapped through handler.toPriceChange.
        val event = FullScreenChartEvent.QuoteReceived(
            bid = value.bid.formatValue(decimals = quotes.digits, permanentDecimals = 2),
            bidPriceChange = handler.toPriceChange(value.bidDynamic),
            ask = value.ask.formatValue(decimals = quotes.digits, permanentDecimals = 2),
            askPriceChange = handler.toPriceChange(value.askDynamic),
        )
        // emit suspends until downstream has handled the event, so a slow consumer also slows the
        // collection of quotes.
        collector.emit(event)
    }
}
