/*
 * Holds the gift assigned to a user, with every field defaulting to NONE or an empty string.
 */
package com.pellaza.fbspromos.feature.bday13.network

import com.GiftStatus
import com.GiftType

data class Bday13AssignedGift(
    val status: GiftStatus = GiftStatus.NONE,
    val type: GiftType = GiftType.NONE,
    val name: String = "",
    val imageLink: String = "",
    val title: String = "",
    val description: String = "",
    val loyaltyLink: String = "",
)
