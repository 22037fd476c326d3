/*
 * Models one message from a pending-orders stream: an optional single order with its state, a
 * numeric code and message, a list of orders, and an optional publish time. The nested state enum
 * supplies its own kotlinx serializer, built once and lazily from an explicit list of serial
 * names. That list must stay in the same order as the constants.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dorledor.data.trading.model

import androidx.annotation.Keep
import com.FlexibleDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

data class PendingOrdersStreamResponse(
    val order: PendingOrderResponse?,
    val state: PendingOrderState?,
    val code: Long,
    val message: String,
    val orders: List<PendingOrderResponse>,
    val publishTime: FlexibleDate? = null
) {
    /**
     * Keep stops shrinking from removing or renaming the constants, which the serializer reaches
     * through values().
     */
    @Keep
    enum class PendingOrderState {
        PENDING_ORDER_STATE_STARTED, PENDING_ORDER_STATE_PLACED, PENDING_ORDER_STATE_CANCELED,
        PENDING_ORDER_STATE_PARTIAL, PENDING_ORDER_STATE_FILLED, PENDING_ORDER_STATE_REJECTED,
        PENDING_ORDER_STATE_EXPIRED, PENDING_ORDER_STATE_UNKNOWN,
        /**
         * UNRECOGNIZED is paired with the last serial name, so new constants go before it and need
         * a name at the same index.
         */
        UNRECOGNIZED;

        companion object {
            fun serializer(): KSerializer<PendingOrderState> = cachedSerializer

            /**
             * PUBLICATION lets racing first calls each build a serializer, but every caller gets
             * the first one stored.
             */
            private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) { createDescriptor() }

            fun createDescriptor(): KSerializer<PendingOrderState> = createAnnotatedEnumSerializer(
                "com.dorledor.data.trading.model.PendingOrdersStreamResponse.PendingOrderState",
                values(),
                arrayOf(
                    "PENDING_ORDER_STATE_STARTED",
                    "PENDING_ORDER_STATE_PLACED",
                    "PENDING_ORDER_STATE_CANCELED",
                    "PENDING_ORDER_STATE_PARTIAL",
                    "PENDING_ORDER_STATE_FILLED",
                    "PENDING_ORDER_STATE_REJECTED",
                    "PENDING_ORDER_STATE_EXPIRED",
                    "PENDING_ORDER_STATE_UNKNOWN",
                    ""
                ),
                arrayOf(null, null, null, null, null, null, null, null, null),
                null
            )
        }
    }

    /**
     * This empty companion gives a receiver for extension functions on the response class.
     */
    companion object
}
