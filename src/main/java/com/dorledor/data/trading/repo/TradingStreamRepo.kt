/*
 * Opens per-account server streams over one gRPC channel. Each call builds a request that carries
 * only the account id, gets the stub from the provider, and wraps the stub's stream in a flow that
 * maps each reply to the app's response type.
 */
package com.dorledor.data.trading.repo

import com.dorledor.data.trading.model.PendingOrdersStreamResponse
import com.dorledor.data.trading.model.PositionStreamResponse
import io.grpc.ManagedChannel
import kotlinx.coroutines.flow.Flow
import trading.BackendCommonTradingApiPublic

/**
 * The trading service's server streams of an account's positions and pending orders, mapped to
 * the app's responses.
 */
class TradingStreamRepo(channel: ManagedChannel) {

    /**
     * Built once from the channel; both listen methods invoke it on every call.
     */
    private val stubProvider = TradingStubProvider(channel)

    /**
     * The returned flow follows the stub's stream, so each collector sees what that stream emits
     * for this account.
     */
    fun listenPositionUpdatesStream(accountId: Long): Flow<PositionStreamResponse> =
        PositionUpdatesMapFlow(
            stubProvider().positionsStreamV1(
                BackendCommonTradingApiPublic.PositionsStreamRequestV1.newBuilder().setAccountId(accountId).build()
            ),
            PositionStreamResponse.Companion,
        )

    /**
     * Built the same way as the positions stream, but on the pending orders call.
     */
    fun listenPendingOrdersUpdatesStream(accountId: Long): Flow<PendingOrdersStreamResponse> =
        PendingOrdersUpdatesMapFlow(
            stubProvider().pendingOrdersStreamV1(
                BackendCommonTradingApiPublic.PendingOrdersStreamRequestV1.newBuilder().setAccountId(accountId).build()
            ),
            PendingOrdersStreamResponse.Companion,
        )
}
