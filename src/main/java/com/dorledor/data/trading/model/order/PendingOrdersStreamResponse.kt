/*
 * Models one message of a pending-orders stream, decoded from protobuf by field number, which can
 * carry a single change event, a list of orders, or both. The getters read only the change event
 * and turn its absence into null, 0 or an empty string.
 */
package com.dorledor.data.trading.model.order

import androidx.annotation.Keep
import com.EnumSerializer2
import com.FlexibleDate
import com.PendingOrderResponse
import com.StringValueProvider
import com.ValueAccessor
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A message without field 1 leaves changed null, and one without field 2 gives an empty list.
 */
@Serializable
data class PendingOrdersStreamResponse(
    @ProtoNumber(1) val changed: PendingOrderChanged? = null,
    @ProtoNumber(2) val orders: List<PendingOrderResponse> = listOf(),
) {
    /**
     * Every field has a default, so an event with missing fields still decodes. Zero codes and
     * empty strings then mean the value was not sent.
     */
    @Serializable
    data class PendingOrderChanged(
        // Defaults to the fallback value of the state serializer
        @ProtoNumber(1) val state: PendingOrderState = PendingOrderState.EnumSerializer.defaultValue(),
        @ProtoNumber(2) val order: PendingOrderResponse = PendingOrderResponse(),
        @ProtoNumber(3) val requestId: Long = 0,

        @ProtoNumber(4) val resultCode: Long = 0L,
        @ProtoNumber(5) val resultString: String = "",

        @ProtoNumber(6) val uuid: String = "",
        @ProtoNumber(7) val publishTime: FlexibleDate = FlexibleDate()
    )

    /**
     * Keep stops Android code shrinking from removing or renaming these constants.
     */
    @Keep
    @Serializable(PendingOrderState.EnumSerializer::class)
    enum class PendingOrderState(override val intValue: Int, override val stringValue: String) :
        ValueAccessor<Int>, StringValueProvider {
        /**
         * Each stringValue repeats its constant's name.
         */
        PENDING_ORDER_STATE_STARTED(0, "PENDING_ORDER_STATE_STARTED"),
        PENDING_ORDER_STATE_PLACED(1, "PENDING_ORDER_STATE_PLACED"),
        PENDING_ORDER_STATE_CANCELED(2, "PENDING_ORDER_STATE_CANCELED"),
        PENDING_ORDER_STATE_PARTIAL(3, "PENDING_ORDER_STATE_PARTIAL"),
        PENDING_ORDER_STATE_FILLED(4, "PENDING_ORDER_STATE_FILLED"),
        PENDING_ORDER_STATE_REJECTED(5, "PENDING_ORDER_STATE_REJECTED"),
        PENDING_ORDER_STATE_EXPIRED(6, "PENDING_ORDER_STATE_EXPIRED"),
        PENDING_ORDER_STATE_UNKNOWN(-1, "PENDING_ORDER_STATE_UNKNOWN"),
        ;

        // Unrecognised values fall back to PENDING_ORDER_STATE_UNKNOWN
        object EnumSerializer :
            EnumSerializer2<PendingOrderState>(
                entries,
                PENDING_ORDER_STATE_UNKNOWN
            )
    }

    /**
     * Null means no change event was received. When an event exists, its order is never null.
     */
    fun getOrder(): PendingOrderResponse? {
        return changed?.order
    }

    /**
     * Null only when changed is absent. A decoded event always holds a state.
     */
    fun getState(): PendingOrderState? {
        return changed?.state
    }

    /**
     * Returns 0 both when there is no event and when the event sent no code, so callers cannot
     * tell those cases apart.
     */
    fun getResultCode(): Long {
        return changed?.resultCode ?: 0L
    }

    /**
     * Falls back to an empty string, the same value an event without a uuid carries.
     */
    fun getUuid(): String {
        return changed?.uuid ?: ""
    }
}
