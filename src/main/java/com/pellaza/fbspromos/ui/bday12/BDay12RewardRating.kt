/*
 * Holds one rating reward row, with flags deciding whether the prize amount and ID show.
 */
package com.pellaza.fbspromos.ui.bday12

data class BDay12RewardRating(
    val ratingPosition: String,
    val prizeAmount: String,
    val isAmountVisible: Boolean,
    val userId: String,
    val isCurrentUser: Boolean,
    val ticketsCount: String,
    val ticketCountryCode: String,
    val isIdVisible: Boolean
)
