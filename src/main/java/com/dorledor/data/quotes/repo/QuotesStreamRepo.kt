package com.dorledor.data.quotes.repo

import candlestick.MobileServiceGrpcKt
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.quotes.model.Quote
import io.grpc.ManagedChannel
import kotlinx.coroutines.flow.Flow

/**
 * The quotes service's bidirectional stream: each emitted symbol set is sent as one request, and
 * every response comes back as a Quote.
 */
class QuotesStreamRepo(channel: ManagedChannel) {

    private val stub = MobileServiceGrpcKt.MobileServiceCoroutineStub(channel)

    fun listenQuotesStream(symbols: Flow<Set<InstrumentSymbol>>): Flow<Quote> =
        ListenQuotesStreamMap2(stub.quotesStream(ListenQuotesStreamMap1(symbols)), Quote.Companion)
}
