/*
 * Builds the content gRPC coroutine stub lazily from the channel given to the constructor.
 */
package com.pellaza.features.content.network.grpc

import education.GRPCPublicGrpcKt.GRPCPublicCoroutineStub

import io.grpc.Channel

class ContentStubsHolder(coreChannel: Channel?=null) : IContentStubsHolder {
    override val content : GRPCPublicCoroutineStub by lazy {
        // Throws IllegalStateException on first access if no channel was passed.
        GRPCPublicCoroutineStub(checkNotNull(coreChannel){"No channel for content stub"})
    }
}
