/*
 * A serializable request that carries a partner user id and an account login, both as Long values.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.userData.model.AttachPartnerRequest")
data class AttachPartnerRequest(
    val partnerUserId: Long,
    val accountLogin: Long
)
