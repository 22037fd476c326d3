/*
 * Relays live quotes to a downstream collector. Each quote is cached in the manager first, then
 * emitted, and then reported to the quote listener and the subscriptions.
 */
package com

internal class QuotesCollector(
    val streamManager: QuotesStreamManager,
    val collector: FlowCollector<QuoteEvent>
) : FlowCollector<QuoteEvent> {

    private suspend fun handleQuote(quote: QuoteEvent) {
        streamManager.quotes[InstrumentKey(quote.symbol)] = quote
        collector.emit(quote)
        streamManager.quoteListener.onQuote(quote)
        streamManager.subscriptions.onQuoteReceived(quote.symbol)
    }

    override suspend fun emit(value: QuoteEvent) {
        handleQuote(value)
    }
}
