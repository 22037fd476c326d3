/*
 * Serializable closing-deal list plus a synchronized flag, defaulting to empty and false.
 */
package com.dorledor.data.trading.model

import kotlinx.serialization.Serializable

@Serializable
data class ClosingDealsResponse(
    val deals: List<ClosingDealResponse> = emptyList(),
    val synchronized: Boolean = false,
)
