/*
 * Acts as a function that builds a new coroutine gRPC stub over the one shared channel on each
 * call.
 */
package com.dorledor.data.trading.repo

import io.grpc.Channel
import trading.APIPublicGrpcKt

internal class TradingStubProvider(
    private val channel: Channel,
) : () -> APIPublicGrpcKt.APIPublicCoroutineStub {

    override fun invoke(): APIPublicGrpcKt.APIPublicCoroutineStub {
        return APIPublicGrpcKt.APIPublicCoroutineStub(channel)
    }
}
