/*
 * Records three yes-or-no checks: phone number added, ID verified, required balance met.
 */
package com.pellaza.share_to_copy_trade.dto

data class SharingRequirements(
    val isPhoneNumberAdded: Boolean,
    val isIdVerified: Boolean,
    val hasRequiredBalance: Boolean
)
