/*
 * Serializable payload pairing a token with the new password to set.
 */
package com.dorledor.data.password.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ConfirmPasswordRequest(
    val token: String = "",
    val newPassword: String = "",
)
