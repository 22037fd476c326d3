/*
 * Conversion result: the converted integer amount, a symbol, and forward and plain rates.
 */
package com.pellaza.fbspayments.network.model

data class ConvertAmountResponse(
    val amount: Long = 0L,
    val symbol: String = "",
    val forwardRate: Double = 1.0,
    val rate: Double = 0.0
)
