package com.dorledor.data.trading.model

import androidx.annotation.Keep
import com.Ck0
import com.HE1
import com.OC1
import com.mN2
import com.oG0
import com.pz1

/**
 * publishTime defaults to null, so it may be omitted when constructing a response.
 */
data class PendingOrdersStreamResponse(
    val order: PendingOrder?,
    val orderState: PendingOrderState?,
    val resultCode: Long,
    val uuid: String,
    val orders: List<PendingOrder>,
    val publishTime: Ck0? = null
) {
    /**
     * Keep stops code shrinking from removing or renaming these constants.
     */
    @Keep
    @mN2
    enum class PendingOrderState {
        /**
         * Order is positional: each constant pairs with the name at the same index in
         * createDescriptor, so reorder or insert in both arrays together.
         */
        PENDING_ORDER_STATE_STARTED, PENDING_ORDER_STATE_PLACED, PENDING_ORDER_STATE_CANCELED,
        PENDING_ORDER_STATE_PARTIAL, PENDING_ORDER_STATE_FILLED, PENDING_ORDER_STATE_REJECTED,
        PENDING_ORDER_STATE_EXPIRED, PENDING_ORDER_STATE_UNKNOWN,
        UNRECOGNIZED;

        companion object {
            fun serializer(): pz1<PendingOrderState> = cachedSerializer

            private val cachedSerializer by OC1.a(HE1.PUBLICATION) { createDescriptor() }

            fun createDescriptor(): pz1<PendingOrderState> = oG0.a(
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
                arrayOf(null, null, null, null, null, null, null, null, null)
            )
        }
    }
}
