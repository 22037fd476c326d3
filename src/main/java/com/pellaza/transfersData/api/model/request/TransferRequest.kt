/*
 * Serializable request body carrying source and destination account ids plus an amount.
 */
package com.pellaza.transfersData.api.model.request

import kotlinx.serialization.Serializable

@Serializable
data class TransferRequest(
    val fromAccountId: Long,
    val toAccountId: Long,
    val amount: Long,
)
