/*
 * Hands the candles data feature the trading platform's gRPC channel. The channel is read from the
 * injected context facade on every access rather than cached.
 */
package com.pellaza.pa.di

import com.pellaza.grpc.IGrpcContextFacade
import com.pellaza.pltand.features.candlesData.di.ICandlesDataDependencies
import com.pellaza.pltand.network.grpcContext.TradingPlatformGrpcContext
import io.grpc.Channel

class CandlesDataDependencies(
    private val grpcContextFacade: IGrpcContextFacade,
) : ICandlesDataDependencies {

    val channel: Channel
        @Throws(IllegalAccessException::class)
        get() = grpcContextFacade.getByClass(TradingPlatformGrpcContext::class.java).channel

    @Throws(IllegalAccessException::class)
    override fun getChannel2(): Channel? = channel
}
