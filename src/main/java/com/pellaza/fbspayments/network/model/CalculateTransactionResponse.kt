/*
 * Response data with three Long amounts and a Float exchangeRate, none of them defaulted.
 */
package com.pellaza.fbspayments.network.model

data class CalculateTransactionResponse(
    val amountUsd: Long,
    val clientAmount: Long,
    val payeeAmount: Long,
    val exchangeRate: Float,
)
