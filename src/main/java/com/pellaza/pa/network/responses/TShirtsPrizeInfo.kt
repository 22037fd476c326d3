/*
 * Describes a prize by id and by full and small image URLs.
 */
package com.pellaza.pa.network.responses

data class TShirtsPrizeInfo(
    val id: Long = 0,
    val imageUrl: String = "",
    val imageUrlSmall: String = "",
)
