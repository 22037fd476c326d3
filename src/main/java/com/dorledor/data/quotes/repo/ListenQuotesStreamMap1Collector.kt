/*
 * Turns each emitted set of instrument symbols into one quote-list request that carries every
 * symbol's value, then passes it downstream.
 */
package com.dorledor.data.quotes.repo

import candlestick.TpCandlestickGrpcPublic
import com.dorledor.data.instruments.model.InstrumentSymbol
import kotlinx.coroutines.flow.FlowCollector

class ListenQuotesStreamMap1Collector(
    private val collector: FlowCollector<TpCandlestickGrpcPublic.QuotesListRequestV1>
): FlowCollector<Set<InstrumentSymbol>> {
    override suspend fun emit(value: Set<InstrumentSymbol>) {
        // An empty set still sends a request, one that lists no symbols.
        return collector.emit(
            TpCandlestickGrpcPublic.QuotesListRequestV1
                .newBuilder()
                .addAllSymbols(value.map { it.value })
                .build()
        )
    }
}
