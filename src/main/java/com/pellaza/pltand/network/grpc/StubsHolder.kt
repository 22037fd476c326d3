/*
 * Builds gRPC coroutine stubs over the given channels, each created lazily on first access and
 * then reused. The trading, cashback and public user stubs share one channel, and the bonus stub
 * exists only when qsbChannel is non-null.
 */
package com.pellaza.pltand.network.grpc

import TradingPlatform.MobileServiceGrpcKt.MobileServiceCoroutineStub
import TradingPlatform.UserServicePublicGrpcKt.UserServicePublicCoroutineStub

import cashback.CashbackGrpcKt.CashbackCoroutineStub

import io.grpc.Channel

import wdbonus.BonusGrpcKt.BonusCoroutineStub

class StubsHolder(channel: Channel, qsbChannel: Channel?) : ITpStubsHolder {

    override val tpStub by lazy { MobileServiceCoroutineStub(channel) }

    override val cashbackStub by lazy { CashbackCoroutineStub(channel) }

    private val qsbStub by lazy { qsbChannel?.let { BonusCoroutineStub(it) } }

    private val unarchiveTpAccountStub by lazy { UserServicePublicCoroutineStub(channel) }

    /**
     * Returns the same lazily built instance as unarchiveTpAccountStub.
     */
    override val userServicePublicStub: UserServicePublicCoroutineStub
        get() = unarchiveTpAccountStub
}
