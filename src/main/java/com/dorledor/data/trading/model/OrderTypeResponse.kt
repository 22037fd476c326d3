/*
 * Position and order type enum with buy and sell helpers and a mapping from the trading protocol's
 * OrderType.
 */
package com.dorledor.data.trading.model

import kotlinx.serialization.Serializable
import trading.BackendCommonTradingApiPublic

/**
 * Type of a position or order; UNRECOGNIZED stands for a type this client does not know.
 */
@Serializable
enum class OrderTypeResponse {
    BUY,
    SELL,
    BUY_LIMIT,
    SELL_LIMIT,
    BUY_STOP,
    SELL_STOP,
    BUY_STOP_LIMIT,
    SELL_STOP_LIMIT,
    BALANCE_OPERATION,
    CREDIT_OPERATION,
    UNRECOGNIZED;

    /** The type as the trading requests send it. */
    val value: String get() = name

    /**
     * BALANCE_OPERATION, CREDIT_OPERATION and UNRECOGNIZED are neither buy nor sell, so isBuy and
     * isSell are both false for them.
     */
    val isBuy: Boolean get() = this == BUY || this == BUY_LIMIT || this == BUY_STOP || this == BUY_STOP_LIMIT

    val isSell: Boolean get() = this == SELL || this == SELL_LIMIT || this == SELL_STOP || this == SELL_STOP_LIMIT

    companion object {
        /**
         * Only the six buy and sell market, limit and stop types map to their own entries; any
         * other value goes to UNRECOGNIZED. So this mapping never yields BUY_STOP_LIMIT,
         * SELL_STOP_LIMIT, BALANCE_OPERATION or CREDIT_OPERATION.
         */
        fun fromOrderType(type: BackendCommonTradingApiPublic.OrderType): OrderTypeResponse = when (type) {
            BackendCommonTradingApiPublic.OrderType.ORDER_TYPE_BUY -> BUY
            BackendCommonTradingApiPublic.OrderType.ORDER_TYPE_SELL -> SELL
            BackendCommonTradingApiPublic.OrderType.ORDER_TYPE_BUY_LIMIT -> BUY_LIMIT
            BackendCommonTradingApiPublic.OrderType.ORDER_TYPE_SELL_LIMIT -> SELL_LIMIT
            BackendCommonTradingApiPublic.OrderType.ORDER_TYPE_BUY_STOP -> BUY_STOP
            BackendCommonTradingApiPublic.OrderType.ORDER_TYPE_SELL_STOP -> SELL_STOP
            else -> UNRECOGNIZED
        }
    }
}
