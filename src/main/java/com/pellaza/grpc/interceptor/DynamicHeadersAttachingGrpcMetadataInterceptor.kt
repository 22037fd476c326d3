/*
 * Adds headers to each outgoing call, computed when the call starts rather than once.
 * interceptCall wraps the next channel's new call in MetadataAttachingClientCall. When that call
 * starts, it asks metadataProvider for fresh Metadata, given the call's options, merges it into
 * the caller's headers and then forwards the start.
 */
package com.pellaza.grpc.interceptor

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

class DynamicHeadersAttachingGrpcMetadataInterceptor(
    val metadataProvider: (Options) -> Metadata,
) : ClientInterceptor {
    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions,
        next: Channel,
    ): ClientCall<ReqT, RespT> =
        MetadataAttachingClientCall(
            options = Options(callOptions),
            metadataProvider = metadataProvider,
            call = next.newCall(method, callOptions),
        )

    class MetadataAttachingClientCall<ReqT, RespT>(
        val options: Options,
        val metadataProvider: (Options) -> Metadata,
        call: ClientCall<ReqT, RespT>?,
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {
        override fun start(
            responseListener: ClientCall.Listener<RespT>?,
            headers: Metadata?,
        ) {
            // If headers is null, nothing is merged and the call starts without the extra keys.
            // merge adds values, so a key already present ends up with both values.
            headers?.merge(metadataProvider(options))
            super.start(responseListener, headers)
        }
    }

    /**
     * Wraps the call's CallOptions so that a provider gets a single argument.
     */
    class Options(
        val callOptions: CallOptions,
    )
}
