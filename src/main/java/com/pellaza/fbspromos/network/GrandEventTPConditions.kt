/*
 * Holds a pair of lot counts, traded and target, with both defaulting to zero.
 */
package com.pellaza.fbspromos.network

data class GrandEventTPConditions(
    val tradedLots: Long = 0,
    val targetLots: Long = 0
)
