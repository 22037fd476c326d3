/*
 * Holds one leaderboard row's display strings and flags, including whether the row is the current
 * user's.
 */
package com.pellaza.fbspromos.ui.bday12

data class BDay12RatingElementItem(
    val position: String,
    val countryCode: String,
    val id: CharSequence,
    val hasTP: Boolean,
    val hasCT: Boolean,
    val hasPA: Boolean,
    val ticketsCount: String,
    val isCurrentUser: Boolean
)
