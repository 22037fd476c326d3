/*
 * Lists the lifecycle states an order may be in, including combined states such as
 * active-and-closed. It tells whether a state counts as finished and converts each state to the
 * matching gRPC order type.
 */
package com.pellaza.pltand.data

import com.pellaza.archBase.extensions.containsItem

enum class OrderType {
    NONE,
    NOT_USED,
    CREATING,
    ACTIVE,
    CLOSED,
    ACTIVE_AND_CLOSED,
    CLOSING,
    CANCELED,
    DELETING,
    REFUSED,
    ACTIVE_AND_CANCELLED,
    CLOSED_AND_CANCELLED,
    ACTIVE_AND_CLOSED_AND_CANCELLED,
    PARTIAL_CLOSING,
    MODIFYING,
    PENDING;

    companion object {
    }

    /**
     * Any state that includes closed or cancelled counts as closed, even a combined state that
     * also includes active. CLOSING, PARTIAL_CLOSING, REFUSED, DELETING and PENDING do not count.
     */
    fun isClosed(): Boolean {
        return arrayOf(
            CLOSED,
            CANCELED,
            CLOSED_AND_CANCELLED,
            ACTIVE_AND_CLOSED,
            ACTIVE_AND_CANCELLED,
            ACTIVE_AND_CLOSED_AND_CANCELLED
        ).containsItem(this)
    }

    /**
     * The when covers every constant and has no else branch, so a new constant added without a
     * mapping fails to compile. NONE has no gRPC counterpart and maps to UNRECOGNIZED.
     */
    fun toGrpcOrderType(): TradingPlatform.OrderType {
        return when (this) {
            NONE -> TradingPlatform.OrderType.UNRECOGNIZED
            NOT_USED -> TradingPlatform.OrderType.__NOT_USED
            CREATING -> TradingPlatform.OrderType.ORDER_TYP_CREATING
            ACTIVE -> TradingPlatform.OrderType.ORDER_TYP_ACTIVE
            CLOSED -> TradingPlatform.OrderType.ORDER_TYP_CLOSED
            ACTIVE_AND_CLOSED -> TradingPlatform.OrderType.ORDER_TYP_ACTIVE_AND_CLOSED
            DELETING -> TradingPlatform.OrderType.ORDER_TYP_DELETING
            REFUSED -> TradingPlatform.OrderType.ORDER_TYP_REFUSED
            ACTIVE_AND_CANCELLED -> TradingPlatform.OrderType.ORDER_TYP_ACTIVE_AND_CANCELLED
            CLOSED_AND_CANCELLED -> TradingPlatform.OrderType.ORDER_TYP_CLOSED_AND_CANCELLED
            ACTIVE_AND_CLOSED_AND_CANCELLED -> TradingPlatform.OrderType.ORDER_TYP_ACTIVE_AND_CLOSED_AND_CANCELLED
            PENDING -> TradingPlatform.OrderType.ORDER_TYP_PENDING
            CLOSING -> TradingPlatform.OrderType.ORDER_TYP_CLOSING
            CANCELED -> TradingPlatform.OrderType.ORDER_TYP_CANCELLED
            PARTIAL_CLOSING -> TradingPlatform.OrderType.ORDER_TYP_PARTIAL_CLOSING
            MODIFYING -> TradingPlatform.OrderType.ORDER_TYP_MODIFYING
        }
    }
}
