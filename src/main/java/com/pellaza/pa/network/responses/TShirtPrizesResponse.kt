/*
 * Wraps a list of prize entries, empty when none are given.
 */
package com.pellaza.pa.network.responses

data class TShirtPrizesResponse(
    val items: List<TShirtsPrizeInfo> = emptyList(),
)
