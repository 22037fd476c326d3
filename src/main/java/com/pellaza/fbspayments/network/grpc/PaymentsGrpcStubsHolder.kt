/*
 * Creates the RDepositPublic coroutine stub over the given channel on the first read of rDeposits,
 * then reuses that instance.
 */
package com.pellaza.fbspayments.network.grpc

import io.grpc.Channel
import recommendeddeposit.RDepositPublicGrpcKt

class PaymentsGrpcStubsHolder(channel: Channel) : IPaymentsGrpcStubsHolder {
    override val rDeposits by lazy { RDepositPublicGrpcKt.RDepositPublicCoroutineStub(channel) }
}
