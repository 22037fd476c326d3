/*
 * Request body for attachPartner, pairing a partner user id with an account login.
 */
package com.pellaza.fbscore.network.partner

class AttachPartnerRequest(
    val partnerUserId: Long,
    val accountLogin: Long,
)
