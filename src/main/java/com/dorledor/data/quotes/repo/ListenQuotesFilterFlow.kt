/*
 * On each collection, it collects upstream through a ListenQuotesFilterCollector, so the caller
 * receives only quotes for the listed symbols.
 */
package com.dorledor.data.quotes.repo

import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.quotes.model.Quote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenQuotesFilterFlow(
    val upstream: Flow<Quote>,
    val symbols: List<InstrumentSymbol>
) : Flow<Quote> {

    override suspend fun collect(collector: FlowCollector<Quote>) =
        upstream.collect(ListenQuotesFilterCollector(collector, symbols))

}
