/*
 * Forwards every callback to delegate. Only onClose stays open, so a subclass that overrides it
 * must call super, or the delegate never learns that the call closed.
 */
package com.pellaza.grpc

import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.Status

abstract class ClientCallListener<RespT : Any>(
    val delegate: ClientCall.Listener<RespT>,
) : ClientCall.Listener<RespT>() {
    final override fun onHeaders(headers: Metadata) {
        delegate.onHeaders(headers)
    }

    final override fun onMessage(message: RespT) {
        delegate.onMessage(message)
    }

    final override fun onReady() {
        delegate.onReady()
    }

    override fun onClose(
        status: Status,
        trailers: Metadata,
    ) {
        delegate.onClose(status, trailers)
    }
}
