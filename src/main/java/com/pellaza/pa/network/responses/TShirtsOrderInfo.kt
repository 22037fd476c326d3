/*
 * Groups a prize, shipping address, size and tracking number, all defaulting to empty values.
 */
package com.pellaza.pa.network.responses

data class TShirtsOrderInfo(
    val prize: TShirtsPrizeInfo = TShirtsPrizeInfo(),
    val address: TShirtsShippingAddress = TShirtsShippingAddress(),
    val size: String = "",
    val trackingNumber: String = "",
)
