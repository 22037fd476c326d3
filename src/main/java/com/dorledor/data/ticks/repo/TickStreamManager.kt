/*
 * Opens and stops per-symbol bidirectional gRPC tick streams kept in the base manager's
 * running-stream map. listenTicks keys each stream by TICKS_KEY plus the symbol and hands
 * getOrCreateFlow a builder for the call, while stopTicks cancels all entries under TICKS_KEY.
 */
package com.dorledor.data.ticks.repo

import candlestick.MobileServiceGrpc
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.grpc.stream.BaseStreamManager
import com.pellaza.grpc.unwrapStream
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.ticks.model.Tick
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class TickStreamManager(
    private val repo: TickStreamRepo,
    networkStatusProvider: INetworkStatusProvider
): BaseStreamManager(networkStatusProvider) {

    fun stopTicks() {
        // Each symbol's stream has its own qualifier (see listenTicks), so every one under
        // TICKS_KEY is stopped.
        runningStreams.keys.filter { (method) -> method == TICKS_KEY }.forEach { qualifier ->
            runningStreams.remove(qualifier)?.job?.cancel()
        }
    }

    fun listenTicks(symbol: String): Flow<Tick> {
        val qualifier = key(
            TICKS_KEY,
            InstrumentSymbol(symbol)
        )
        return unwrapStream(
            getOrCreateFlow(
                qualifier,
                {
                    // The request flow emits one item for the symbol and then completes.
                    val requests = ListenTicksStreamMap1(flowOf(InstrumentSymbol(symbol))) // map to TickQuoteStreamRequestV1
                    val stub = repo.stub
                    // The call sends an empty Metadata, so no extra headers are attached.
                    ClientCalls.bidiStreamingRpc(
                        stub.channel,
                        MobileServiceGrpc.getTickQuoteStreamMethod(),
                        requests,
                        stub.callOptions,
                        Metadata()
                    )
                        .let { ListenTicksStreamMap2(it, Tick.Companion) } // map to Tick model
                }
            )
        )
    }

    companion object {

        private const val TICKS_KEY = "TICKS_KEY"
    }
}
