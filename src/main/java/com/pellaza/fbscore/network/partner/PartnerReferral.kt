/*
 * Referral linking an account to a partner. Every field defaults to 0, so a no-argument
 * constructor exists.
 */
package com.pellaza.fbscore.network.partner

data class PartnerReferral(
    val id: Long = 0,
    val accountId: Long = 0,
    val accountLogin: Long = 0,
    val accountExternalId: Long = 0,

    val partnerId: Long = 0,
    val partnerUserId: Long = 0,
    val partnerExternalId: Long = 0,
)
