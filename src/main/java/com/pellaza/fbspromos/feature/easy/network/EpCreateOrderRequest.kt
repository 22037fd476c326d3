/*
 * Groups a contest code, prize id, shipping address and receiver account id.
 */
package com.pellaza.fbspromos.feature.easy.network

data class EpCreateOrderRequest(
    val code: String,
    val prizeId: Long,
    val address: EpShippingAddress,
    val receiverAccountId: Long,
) {
    companion object
}
