/*
 * Conversion result holding an amount, a symbol and a rate; unset fields default to zero or an
 * empty string.
 */
package com.pellaza.share_to_copy_trade.network.models

data class ConvertAmountResponse(
    val amount: Long = 0,
    val symbol: String = "",
    val rate: Double = .0
)
