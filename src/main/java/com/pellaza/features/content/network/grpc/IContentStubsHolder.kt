/*
 * Declares the gRPC coroutine stub that a content stubs holder must provide.
 */
package com.pellaza.features.content.network.grpc

import education.GRPCPublicGrpcKt.GRPCPublicCoroutineStub

interface IContentStubsHolder {
    val content : GRPCPublicCoroutineStub
}
