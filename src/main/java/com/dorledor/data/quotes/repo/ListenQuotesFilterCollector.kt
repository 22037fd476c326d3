/*
 * Forwards each incoming quote to the wrapped collector only when its symbol, wrapped as an
 * InstrumentSymbol, is in the list.
 */
package com.dorledor.data.quotes.repo

import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.quotes.model.Quote

import kotlinx.coroutines.flow.FlowCollector

class ListenQuotesFilterCollector(
    val collector: FlowCollector<Quote>,
    val symbols: List<InstrumentSymbol>
) : FlowCollector<Quote> {

    override suspend fun emit(value: Quote) {
        // Matching relies on InstrumentSymbol equality and scans the whole list once per quote.
        if (InstrumentSymbol(value.symbol) in symbols) {
            collector.emit(value)
        }
    }

}
