/*
 * Transfer account id and profit of an award, both defaulting to zero.
 */
package com.pellaza.pa.network.bonus50

data class Bonus50Award(
    val transferAccountId: Long = 0L,
    val profit: Long = 0L,
)
