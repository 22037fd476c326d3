/*
 * Serializable one-field model holding a verification token, encoded under a fixed serial name.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.userData.model.OtpCheckCodeResponse")
data class OtpCheckCodeResponse(
    val verificationToken: String,
)
