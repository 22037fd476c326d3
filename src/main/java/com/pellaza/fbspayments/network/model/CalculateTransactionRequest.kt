/*
 * Request data with no defaults, so code, accountId, amount and currency must all be given.
 */
package com.pellaza.fbspayments.network.model

data class CalculateTransactionRequest(
    val code: String,
    val accountId: Long,
    val amount: Long,
    val currency: String
)
