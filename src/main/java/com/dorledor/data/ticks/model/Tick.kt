/*
 * Holds one tick's ask and bid prices plus a Long timestamp.
 */
package com.dorledor.data.ticks.model

import java.math.BigDecimal

data class Tick(
    val ask: BigDecimal,
    val bid: BigDecimal,
    val timestamp: Long
) {
    companion object
}
