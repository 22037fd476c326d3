/*
 * Holds one raffle winner's ticket, country code, image URL and current-user flag.
 */
package com.pellaza.fbspromos.ui.bday12

data class BDay12RewardRaffle(val ticketId: String,
                         val ticketCountryCode: String,
                         val isCurrentUser: Boolean,
                         val imageUrl: String)
