/*
 * Converts each quote stream response into a Quote and emits it downstream, one for one.
 */
package com.dorledor.data.quotes.repo

import candlestick.TpCandlestickGrpcPublic
import com.dorledor.data.quotes.model.Quote
import kotlinx.coroutines.flow.FlowCollector

class ListenQuotesStreamMap2Collector(
    private val collector: FlowCollector<Quote>,
    private val companion: Quote.Companion
): FlowCollector<TpCandlestickGrpcPublic.QuotesStreamResponseV1> {
    override suspend fun emit(value: TpCandlestickGrpcPublic.QuotesStreamResponseV1) {
        // fromResponse resolves with the supplied companion as its receiver.
        val q = with (companion) { fromResponse(value) }
        collector.emit(q)
    }
}
