/*
 * Request body naming an integer amount and the two currencies to convert between.
 */
package com.pellaza.fbspayments.network.model

data class ConvertAmountRequestBody(
    val amount: Long = 0L,
    val currencyFrom: String = "",
    val currencyTo: String = ""
)
