/*
 * Describes a raffle winner by name, image and ticket, defaulting empty.
 */
package com.pellaza.fbspromos.feature.bday13.network

data class Bday13RaffleWinnerItem(
    val name: String = "",
    val imageLink: String = "",
    val ticket: String = "",
)
