/*
 * Exposes one read-only property: the RDepositPublic gRPC coroutine stub.
 */
package com.pellaza.fbspayments.network.grpc

import recommendeddeposit.RDepositPublicGrpcKt

interface IPaymentsGrpcStubsHolder {
    val rDeposits: RDepositPublicGrpcKt.RDepositPublicCoroutineStub
}
