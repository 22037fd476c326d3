/*
 * Serializable request carrying a single key under a fixed serial name.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.userData.model.OtpCodeRequest")
data class OtpCodeRequest(
    val key: String
)
