/*
 * Serializable exchange rate and amount, both zero when absent from the input.
 */
package com.pellaza.transfersData.api.model

import kotlinx.serialization.Serializable

@Serializable
data class TransferCalculation(
    val exchangeRate: Double = 0.0,
    val amount: Long = 0,
)
