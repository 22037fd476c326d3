/*
 * The enum has no serial names, so each value decodes only from its exact entry name, such as
 * "BY_POINTS".
 */
package com.dorledor.data.markets.model

import kotlinx.serialization.Serializable

/** How an instrument's swap is charged. */
@Serializable
enum class SwapType {
    UNKNOWN,
    DISABLED,
    BY_POINTS,
    BY_SYMBOL_CURRENCY,
    BY_MARGIN_CURRENCY,
    BY_GROUP_CURRENCY,
    BY_PROFIT_CURRENCY,
    BY_INTEREST_CURRENT,
    BY_INTEREST_OPEN,
    REOPEN_BY_CLOSE_PRICE,
    REOPEN_BY_BID,
}
