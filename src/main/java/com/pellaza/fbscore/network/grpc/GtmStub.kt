/*
 * Coroutine stub that sends one client event per call as a unary RPC. It can stamp the event with
 * a microsecond timestamp header, and it always flags the call options for
 * BaseGrpcHeadersInterceptor.
 */
package com.pellaza.fbscore.network.grpc

import com.pellaza.fbscore.network.grpc.interceptor.BaseGrpcHeadersInterceptor
import gtm.CommonGtmGrpcPublic
import gtm.GRPCPublicGrpc
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class GtmStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<GtmStub>(channel, callOptions) {

    companion object {
        private val KEY_TIMESTAMP_MICROS = Metadata.Key.of("x-gtm-timestamp-micros", Metadata.ASCII_STRING_MARSHALLER)
    }

    suspend fun clientEvent(request: CommonGtmGrpcPublic.ClientEventRequest, timestamp: Long? = null): CommonGtmGrpcPublic.EmptyMessage {
        val headers = Metadata()
        // A null timestamp sends the request with empty metadata; otherwise the value goes as its
        // decimal string, so 1500 becomes "1500".
        timestamp?.let { headers.put(KEY_TIMESTAMP_MICROS, it.toString()) }
        return ClientCalls.unaryRpc(
            channel = channel,
            method = GRPCPublicGrpc.getClientEventMethod(),
            request = request,
            callOptions = callOptions.withOption(BaseGrpcHeadersInterceptor.CALL_OPTIONS_APP_KEY, true),
            headers = headers
        )
    }

    /**
     * Lets the base stub's with* methods return GtmStub copies.
     */
    override fun build(channel: Channel, callOptions: CallOptions): GtmStub = GtmStub(channel, callOptions)
}
