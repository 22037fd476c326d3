/*
 * Serializable request body pairing a partner user id with an account login.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class AttachPartnerRequest(
    val partnerUserId: Long,
    val accountLogin: Long
)
