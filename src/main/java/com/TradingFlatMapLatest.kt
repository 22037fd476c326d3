/*
 * Turns one stream payload into events for the collector. A positions-updated payload gets the
 * merged positions and orders streams for its account, login and server.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.merge

// Switches the collector to the position and order streams of the payload, or to nothing when the type is not supported
internal class TradingFlatMapLatest(
    private val streamHandler: TradingStreamHandler
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<StreamEvent>,
        payload: StreamEventPayload
    ) {
        // A null source or null info gives a null type, which falls to the else branch.
        val eventType = payload.source?.info()?.type
        val streamEvent: Flow<StreamEvent> = when (eventType) {
            // merge collects both flows concurrently and emits each event as it arrives, so
            // position and order events interleave.
            StreamEventPayload.EventType.TRADING_POSITIONS_UPDATED -> merge(
                PositionFlow(
                    streamHandler.streamClient.positionsStream(payload.accountId, payload.login, payload.server),
                    streamHandler
                ),
                OrderMapperFlow(
                    streamHandler.streamClient.ordersStream(payload.accountId, payload.login, payload.server),
                    streamHandler
                )
            )
            else -> {
                Logger.e("Mt5TradingEngine") { ErrorMessage(payload) }
                emptyFlow()
            }
        }
        // Suspends until every merged flow completes; an empty flow returns at once.
        flowCollector.emitAll(streamEvent)
    }
}
