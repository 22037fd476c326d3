/*
 * Adds a cashback-instrument lookup to TpBaseRepo as an extension that follows the repo's pattern:
 * an empty request proto, a unary call on the cashback stub inside requestsWrapper.grpc, and
 * conversion through CashbackInstruments.fromProto.
 */
package com.pellaza.pltand.network

import com.pellaza.archBase.common.Result
import com.pellaza.pltand.data.CashbackInstruments
import io.grpc.Metadata

internal suspend fun TpBaseRepo.getCashbackInstruments(): Result<CashbackInstruments> = requestsWrapper.grpc {
    val grpcRequest = cashback.Public.GetInstrumentsRequestV1.newBuilder().build()
    val stub = stubsHolder.cashbackStub
    val result = io.grpc.kotlin.ClientCalls.unaryRpc(
        stub.channel,
        cashback.CashbackGrpc.getGetInstrumentsV1Method(),
        grpcRequest,
        stub.callOptions,
        Metadata()
    );

    return@grpc CashbackInstruments.fromProto(result)
}
