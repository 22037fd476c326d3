/*
 * Request body that pairs an amount with the source and target currency strings; every field has a
 * default, so it can be built with no arguments.
 */
package com.pellaza.share_to_copy_trade.network.models

data class ConvertAmountRequestBody(
    val amount: Long = 0,
    val currencyFrom: String = "",
    val currencyTo: String = ""
)
