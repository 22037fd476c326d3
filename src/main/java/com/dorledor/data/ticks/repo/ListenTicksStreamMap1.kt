/*
 * Lazy flow adapter that turns a flow of symbols into the tick stream's request flow.
 */
package com.dorledor.data.ticks.repo

import candlestick.TpCandlestickGrpcPublic
import com.dorledor.data.instruments.model.InstrumentSymbol
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted symbol becomes one TickQuoteStreamRequestV1.
 */
class ListenTicksStreamMap1(private val flow: Flow<InstrumentSymbol>) :
    Flow<TpCandlestickGrpcPublic.TickQuoteStreamRequestV1> {
    override suspend fun collect(collector: FlowCollector<TpCandlestickGrpcPublic.TickQuoteStreamRequestV1>) {
        // The symbol flow is collected only when this flow is, and each collection starts it over.
        flow.collect(ListenTicksStreamMap1Collector(collector))
    }
}
