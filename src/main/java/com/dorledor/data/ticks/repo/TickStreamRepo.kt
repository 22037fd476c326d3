package com.dorledor.data.ticks.repo

import candlestick.MobileServiceGrpcKt
import io.grpc.ManagedChannel

/**
 * Holds the candlestick service's stub, whose channel and call options carry the tick stream.
 */
class TickStreamRepo(channel: ManagedChannel) {

    val stub = MobileServiceGrpcKt.MobileServiceCoroutineStub(channel)
}
