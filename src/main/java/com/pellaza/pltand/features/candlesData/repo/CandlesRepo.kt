/*
 * Wraps the candlestick gRPC mobile service on the given channel. The stub is created lazily on
 * first use and is also used by CandleChartHistoryFetch. Sparkline lookups run inside
 * RequestHelpers.grpc, which returns a Result.
 */
package com.pellaza.pltand.features.candlesData.repo

import candlestick.MobileServiceGrpcKt
import candlestick.TpCandlestickGrpcPublic
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.RequestHelpers
import io.grpc.Channel

class CandlesRepo(channel: Channel) : ICandlesRepo {
    val stub = lazy { MobileServiceGrpcKt.MobileServiceCoroutineStub(channel) }

    override suspend fun getSparklinesForInstruments(list: List<String>): Result<Map<String, List<Double>>> =
        RequestHelpers.grpc {
            val rp = TpCandlestickGrpcPublic.GetSparklinesForInstrumentsRequestV1.newBuilder()
                .addAllSymbols(list)
        // Results are keyed by symbol; if a symbol appears more than once in the reply, associate
        // keeps the last entry.
        stub.value.getSparklinesForInstruments(rp.build())
            .sparklinesList
            .associate { it.symbol to it.pricesList }
        }
}
