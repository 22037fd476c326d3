/*
 * Adapts a flow of symbol sets into a flow of quote-list requests. Collecting it collects the
 * upstream flow and turns each set into one request.
 */
package com.dorledor.data.quotes.repo

import candlestick.TpCandlestickGrpcPublic
import com.dorledor.data.instruments.model.InstrumentSymbol
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListenQuotesStreamMap1(private val flow: Flow<Set<InstrumentSymbol>>):
    Flow<TpCandlestickGrpcPublic.QuotesListRequestV1>
{
    override suspend fun collect(
        collector: FlowCollector<TpCandlestickGrpcPublic.QuotesListRequestV1>)
    {
        flow.collect(ListenQuotesStreamMap1Collector(collector))
    }
}
