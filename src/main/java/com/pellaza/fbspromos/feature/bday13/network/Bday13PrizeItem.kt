/*
 * A prize entry; isSuperPrize defaults to false, texts to empty.
 */
package com.pellaza.fbspromos.feature.bday13.network

data class Bday13PrizeItem(
    val title: String = "",
    val imageLink: String = "",
    val isSuperPrize: Boolean = false,
)
