package com.pellaza.pa.screen.bonus.adapterComponents.bonus100

/**
 * A completed 100% bonus whose amount can be withdrawn to an account.
 */
data class Bonus100PayItem(
    val id: Long,
    val bonusAccountId: Long,
    val createdAtTs: Long,
    val withdrawAmount: Long,
    val currency: String,
    val accountName: String
)
