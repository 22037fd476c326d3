/*
 * Holds T-shirt contest data; every property has a default, so it builds with no arguments.
 */
package com.pellaza.pa.network.responses

data class TShirtsContestInfo(
    val status: TShirtsContestStatus = TShirtsContestStatus.NONE,
    val countries: List<TShirtsContestCountry> = emptyList(),
    val targetDeposit: Long = 0,
    val targetLots: Long = 0,
    val conditions: String = "",
)
