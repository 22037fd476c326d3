/*
 * Serializable request pairing a verification token with an on2FA flag.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.userData.model.Switch2faRequest")
data class Switch2faRequest(
    val verificationToken: String,
    val on2FA: Boolean
)
