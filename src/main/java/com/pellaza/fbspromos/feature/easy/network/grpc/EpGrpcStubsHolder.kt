/*
 * Builds the GRPCPublic coroutine stub over the given channel on first access, then reuses it.
 */
package com.pellaza.fbspromos.feature.easy.network.grpc

import easypromo.GRPCPublicGrpcKt.GRPCPublicCoroutineStub

import io.grpc.Channel

class EpGrpcStubsHolder(channel: Channel) : IEpGrpcStubsHolder {

    override val epPromoStub: GRPCPublicCoroutineStub by lazy { GRPCPublicCoroutineStub(channel) }
}
