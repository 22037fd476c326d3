/*
 * Carries a chosen prize id, shipping address and size, all with defaults.
 */
package com.pellaza.pa.network.responses

data class TShirtsPrizeRequest(
    val id: Long = 0,
    val address: TShirtsShippingAddress = TShirtsShippingAddress(),
    val size: String = "",
)
