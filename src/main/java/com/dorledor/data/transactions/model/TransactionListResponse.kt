/*
 * Serializable page of transaction items with count fields and a logo URL.
 */
package com.dorledor.data.transactions.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionListResponse(
    val items: List<TransactionResponse>,
    val itemsCount: Int,
    val pageAmount: Int,
    val logoUrl: String,
)
