/*
 * Declares the three gRPC coroutine stubs a holder must expose, for the bonus100, bonus50 and
 * cashback services, each as a non-null property.
 */
package com.pellaza.pa.network.grpc

import bonus100.BonusServiceGrpcKt.BonusServiceCoroutineStub
import bonus50.GRPCPublicGrpcKt.GRPCPublicCoroutineStub
import cashback.CashbackPublicGrpcKt.CashbackPublicCoroutineStub

interface IGrpcStubsHolder {
    val bonus100Stub: BonusServiceCoroutineStub
    val bonus50Stub: GRPCPublicCoroutineStub
    val cashbackStub: CashbackPublicCoroutineStub
}
