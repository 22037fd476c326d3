package com.pellaza.fbspromos.feature.easy.network.grpc

import easypromo.GRPCPublicGrpcKt.GRPCPublicCoroutineStub

import io.grpc.ManagedChannel

class EpGrpcStubsHolder(channel: ManagedChannel) : IEpGrpcStubsHolder {

    /**
     * The stub is built on first access, not in the constructor, and that one instance is reused
     * afterwards.
     */
    override val epPromoStub: GRPCPublicCoroutineStub by lazy { GRPCPublicCoroutineStub(channel) }
}
