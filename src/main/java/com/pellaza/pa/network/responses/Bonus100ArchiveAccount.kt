/*
 * Plain data holder, not Parcelable, with zero or empty defaults for every field.
 */
package com.pellaza.pa.network.responses

data class Bonus100ArchiveAccount(
    val accountId: Long = 0,
    val login: Long = 0,
    val currency: String = "",
    val bonuses: List<Bonus100ArchiveBonus> = emptyList()
)
