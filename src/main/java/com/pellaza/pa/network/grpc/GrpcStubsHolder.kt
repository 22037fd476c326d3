/*
 * Supplies coroutine stubs for the cashback, bonus100 and bonus50 services over one shared
 * channel, creating each stub lazily on first access and reusing it afterwards.
 */
package com.pellaza.pa.network.grpc

import bonus100.BonusServiceGrpcKt.BonusServiceCoroutineStub
import bonus50.GRPCPublicGrpcKt.GRPCPublicCoroutineStub
import cashback.CashbackPublicGrpcKt.CashbackPublicCoroutineStub
import io.grpc.Channel

class GrpcStubsHolder(private val channel: Channel) : IGrpcStubsHolder {
    override val cashbackStub by lazy { CashbackPublicCoroutineStub(channel) }
    override val bonus100Stub by lazy { BonusServiceCoroutineStub(channel) }
    override val bonus50Stub by lazy { GRPCPublicCoroutineStub(channel) }
}
