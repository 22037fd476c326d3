/*
 * Plain record of an archived bonus entry; every field has a default, with status set to NONE.
 */
package com.pellaza.pa.network.responses

data class Bonus100ArchiveBonus(
    val createdAt: String = "",
    val createdAtTs: Long = 0,
    val currency: String = "",
    val bonusAmount: Long = 0,
    val status: Bonus100Status = Bonus100Status.NONE,
)
