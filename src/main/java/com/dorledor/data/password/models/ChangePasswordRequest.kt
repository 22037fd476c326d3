/*
 * Serializable payload pairing the current and new passwords with a refresh token.
 */
package com.dorledor.data.password.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ChangePasswordRequest(
    val password: String = "",
    val newPassword: String = "",
    val refreshToken: String = "",
)
