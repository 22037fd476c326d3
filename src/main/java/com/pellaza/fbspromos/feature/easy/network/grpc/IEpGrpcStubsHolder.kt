/*
 * Exposes one GRPCPublic coroutine stub so callers need no concrete holder.
 */
package com.pellaza.fbspromos.feature.easy.network.grpc

import easypromo.GRPCPublicGrpcKt.GRPCPublicCoroutineStub

interface IEpGrpcStubsHolder {
    val epPromoStub: GRPCPublicCoroutineStub
}
