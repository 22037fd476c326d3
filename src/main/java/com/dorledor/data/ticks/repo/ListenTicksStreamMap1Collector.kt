/*
 * Turns each instrument symbol into one tick-quote stream request that carries the symbol's value,
 * and passes it to the wrapped collector.
 */
package com.dorledor.data.ticks.repo

import candlestick.TpCandlestickGrpcPublic
import com.dorledor.data.instruments.model.InstrumentSymbol
import kotlinx.coroutines.flow.FlowCollector

class ListenTicksStreamMap1Collector(
    private val collector: FlowCollector<TpCandlestickGrpcPublic.TickQuoteStreamRequestV1>
): FlowCollector<InstrumentSymbol> {

    /**
     * The symbol's value goes into the request unchanged, one request per emitted symbol.
     */
    override suspend fun emit(value: InstrumentSymbol) {
        return collector.emit(
            TpCandlestickGrpcPublic.TickQuoteStreamRequestV1
                .newBuilder()
                .setSymbol(value.value)
                .build())
    }
}
