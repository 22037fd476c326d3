/*
 * Declares the three gRPC coroutine stubs a holder must expose: the trading platform mobile
 * service, cashback and the public user service.
 */
package com.pellaza.pltand.network.grpc

import TradingPlatform.MobileServiceGrpcKt.MobileServiceCoroutineStub
import TradingPlatform.UserServicePublicGrpcKt.UserServicePublicCoroutineStub

import cashback.CashbackGrpcKt.CashbackCoroutineStub

interface ITpStubsHolder {

    val tpStub: MobileServiceCoroutineStub

    val cashbackStub: CashbackCoroutineStub

    val userServicePublicStub: UserServicePublicCoroutineStub
}
