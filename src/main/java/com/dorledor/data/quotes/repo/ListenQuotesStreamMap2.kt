/*
 * Turns a stream of quote responses into Quote models. Each collection collects the upstream
 * response flow and wraps the downstream collector in a converting collector.
 */
package com.dorledor.data.quotes.repo

import candlestick.TpCandlestickGrpcPublic
import com.dorledor.data.quotes.model.Quote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenQuotesStreamMap2(
    private val flow: Flow<TpCandlestickGrpcPublic.QuotesStreamResponseV1>,
    private val companion: Quote.Companion
): Flow<Quote> {
    override suspend fun collect(collector: FlowCollector<Quote>) {
        return flow.collect(ListenQuotesStreamMap2Collector(collector, companion))
    }
}
