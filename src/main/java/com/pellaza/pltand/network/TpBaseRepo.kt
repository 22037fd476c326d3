/*
 * Implements ITpBaseRepo by turning each call into a gRPC unary request on one of three stubs from
 * stubsHolder: the trading-platform stub for statements, the cashback stub for toggling and
 * status, and the user-service stub for unarchiving accounts. Every method builds a request proto
 * from its arguments, calls unaryRpc with the stub's channel and call options, and maps the
 * response to an app model. Each body runs inside requestsWrapper.grpc, which produces the Result
 * handed back to callers.
 */
package com.pellaza.pltand.network

import TradingPlatform.StatementPdfRequestV1
import TradingPlatform.StatementRequestV1
import TradingPlatform.UnarchivePublic
import TradingPlatform.UserServicePublicGrpc
import cashback.CashbackGrpc
import cashback.Public
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.IRequestsWrapper
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pltand.data.CashbackStatus
import com.pellaza.pltand.data.Statement
import com.pellaza.pltand.network.grpc.ITpStubsHolder
import io.grpc.Metadata

/**
 * Both constructor properties are internal rather than private so that extension functions in the
 * same module, such as getCashbackInstruments, can reach the stubs and the wrapper.
 */
internal class TpBaseRepo(
    internal val stubsHolder: ITpStubsHolder,
    internal val requestsWrapper: IRequestsWrapper.Stub,
) : ITpBaseRepo {

    override suspend fun getStatement(request: StatementRequest): Result<Statement> = requestsWrapper.grpc {
        // Every StatementRequest field is copied one-to-one into the proto, so offset and limit
        // reach the server unchanged.
        val grpcRequest = StatementRequestV1.newBuilder()
            .setAccountId(request.accountId)
            .setLogin(request.login)
            .setFrom(request.from)
            .setTo(request.to)
            .setOffset(request.offset)
            .setLimit(request.limit)
            .build()

        // The stub is read from the holder on every call instead of being kept in the repo, so
        // each request uses whatever stub the holder exposes at that moment.
        val stub = stubsHolder.tpStub
        // A fresh empty Metadata is passed, so no per-call headers are added here; channel and
        // call options come from the stub.
        val result = io.grpc.kotlin.ClientCalls.unaryRpc(
            stub.channel,
            TradingPlatform.MobileServiceGrpc.getStatementV1Method(),
            grpcRequest,
            stub.callOptions,
            Metadata()
        )

        // The request proto is still needed after the call to fill in the statement.
        return@grpc Statement.fromProto(result, grpcRequest)
    }

    override suspend fun sendStatement(request: StatementSendRequest): Result<Ok> = requestsWrapper.grpc {
        val grpcRequest = StatementPdfRequestV1.newBuilder()
            .setFrom(request.from)
            .setTo(request.to)
            .setEmail(request.email)
            .build()
        val stub = stubsHolder.tpStub
        val result = io.grpc.kotlin.ClientCalls.unaryRpc(
            stub.channel,
            TradingPlatform.MobileServiceGrpc.getStatementPdfV1Method(),
            grpcRequest,
            stub.callOptions,
            Metadata()
        );
        // Ok() is reached only when the unary call returns without throwing.
        Ok()
    }
    override suspend fun toggleCashback(enabled: Boolean): Result<Ok> = requestsWrapper.grpc {
        val grpcRequest = cashback.Public.ToggleCashbackRequestV1.newBuilder()
            .setEnabled(enabled)
            .build()

        val stub = stubsHolder.cashbackStub
        val result = io.grpc.kotlin.ClientCalls.unaryRpc(
            stub.channel,
            cashback.CashbackGrpc.getToggleCashbackV1Method(),
            grpcRequest,
            stub.callOptions,
            Metadata()
        );

        Ok()
    }
    override suspend fun getCashbackStatus(userId: Long): Result<CashbackStatus> = requestsWrapper.grpc {
        val grpcRequest = Public.GetUserCashbackStatusV1Request.newBuilder()
            .setUserId(userId)
            .build()

        val stub = stubsHolder.cashbackStub
        val result = io.grpc.kotlin.ClientCalls.unaryRpc(
            stub.channel,
            CashbackGrpc.getGetUserCashbackStatusV1Method(),
            grpcRequest,
            stub.callOptions,
            Metadata()
        );

        // Only the status field of the response is carried into CashbackStatus.
        return@grpc CashbackStatus(result.status)
    }
    override suspend fun unarchiveTpAccount(accountId: Long): Result<Boolean> = requestsWrapper.grpc {
        val grpcRequest = UnarchivePublic.UnarchiveUserAccountRequest.newBuilder()
            .setUserAccountId(accountId)
            .build()

        val stub = stubsHolder.userServicePublicStub
        val result = io.grpc.kotlin.ClientCalls.unaryRpc(
            stub.channel,
            UserServicePublicGrpc.getUnarchiveUserAccountMethod(),
            grpcRequest,
            stub.callOptions,
            Metadata()
        );
        // The response's success flag becomes the Boolean value of the Result.
        return@grpc result.success
    }
}
