/*
 * Serializable request that names one deal to close by login, server type and outDealId.
 */
package com.dorledor.data.trading.model

import kotlinx.serialization.Serializable

@Serializable
data class ClosingDealByIdRequest(
    val login: Long,
    val serverType: String,
    val outDealId: Long,
)
