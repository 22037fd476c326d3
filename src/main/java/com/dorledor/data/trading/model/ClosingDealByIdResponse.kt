/*
 * Serializable response: if a field is missing from the input, decoding uses a default
 * ClosingDealById() and synchronized false.
 */
package com.dorledor.data.trading.model

import kotlinx.serialization.Serializable

@Serializable
data class ClosingDealByIdResponse(
    val deal: ClosingDealById = ClosingDealById(),
    val synchronized: Boolean = false,
)
