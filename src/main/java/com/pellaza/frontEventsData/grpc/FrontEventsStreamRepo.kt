/*
 * Gives the front-events coroutine stub, built once on first use over the injected channel.
 */
package com.pellaza.frontEventsData.grpc

import com.pellaza.frontEventsData.di.FrontEventsChannel
import frontevents.PushierGrpcKt
import io.grpc.ManagedChannel
import javax.inject.Inject

class FrontEventsStreamRepo @Inject constructor(
    @FrontEventsChannel private val channel: ManagedChannel
) {
    val service by lazy { PushierGrpcKt.PushierCoroutineStub(channel) }
}
