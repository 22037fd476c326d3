/*
 * Pipes every quote from the manager's listenQuotes flow into the caller's collector, suspending
 * until that flow ends or is cancelled.
 */
package com.dorledor.data.quotes.repo

import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.quotes.model.Quote

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ListenQuotesFlatMapLatest(private val manager: QuotesStreamManager) {
    suspend operator fun invoke(collector: FlowCollector<Quote>, symbols: List<InstrumentSymbol>) {
        collector.emitAll(manager.listenQuotes(symbols))
    }
}
