/*
 * Translates each pending-orders stream message from the generated protobuf type into the app's
 * PendingOrdersStreamResponse model and forwards it to a wrapped downstream collector, one output
 * per input. The order and the state are set only when the message carries an update. The
 * keep-alive timestamp and the id are always read from update, and the full order list is mapped
 * element by element. PendingOrdersUpdatesMapFlow creates one instance for each collection.
 */
package com.dorledor.data.trading.repo

import com.dorledor.data.trading.model.PendingOrderResponse
import com.dorledor.data.trading.model.PendingOrdersStreamResponse
import kotlinx.coroutines.flow.FlowCollector
import trading.BackendCommonTradingApiPublic

internal class PendingOrdersUpdatesMapCollector(
    private val collector: FlowCollector<PendingOrdersStreamResponse>,
    private val companion: PendingOrdersStreamResponse.Companion,
) : FlowCollector<BackendCommonTradingApiPublic.PendingOrdersStreamResponseV1> {

    override suspend fun emit(value: BackendCommonTradingApiPublic.PendingOrdersStreamResponseV1) {
        with(companion) {
            val mappedResponse = value.run {
                // When hasUpdate() is false, update is the protobuf default instance, so
                // keepAliveTs and id come out as default values instead of failing, while the
                // order and the state stay null.
                PendingOrdersStreamResponse(
                    if (hasUpdate()) PendingOrderResponse.fromPendingOrder(update.order) else null,
                    if (hasUpdate()) {
                        // Ordinals of the proto PendingOrderState, in declaration order
                        when ((BackendCommonTradingApiPublic.PendingOrderState.forNumber(update.stateValue)
                            ?: BackendCommonTradingApiPublic.PendingOrderState.UNRECOGNIZED).ordinal) {
                            // forNumber returns null for a state number the enum doesn't declare,
                            // which falls back to UNRECOGNIZED and so reaches the UNRECOGNIZED
                            // branch.
                            0 -> PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_STARTED
                            1 -> PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_PLACED
                            2 -> PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_CANCELED
                            3 -> PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_PARTIAL
                            4 -> PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_FILLED
                            5 -> PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_REJECTED
                            6 -> PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_EXPIRED
                            7 -> PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_UNKNOWN
                            // Any ordinal above 8 reaches the else branch and throws
                            // NoWhenBranchMatchedException, which ends the collection with that
                            // error.
                            8 -> PendingOrdersStreamResponse.PendingOrderState.UNRECOGNIZED
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        null
                    },
                    update.keepAliveTs,
                    update.id,
                    ordersList.map(PendingOrderResponse.Companion::fromPendingOrder),
                )
            }
            // The downstream emit suspends, so the source's next message is processed only after
            // this model has been accepted.
            collector.emit(mappedResponse)
        }
    }
}
