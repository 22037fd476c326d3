/*
 * A current and target count pair, both defaulting to zero.
 */
package com.pellaza.pa.network.bonus50

data class Bonus50Counter(
    val current: Long = 0L,
    val target: Long = 0L,
)
