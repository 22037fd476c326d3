/*
 * Wraps a single private order id as a value type.
 */
package com.pellaza.pltand.data

data class OpenOrderResponse(
    private val orderId: Long
) {
    companion object
}
