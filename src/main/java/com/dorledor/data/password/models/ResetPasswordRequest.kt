/*
 * Serializable model holding one required email string; @Keep protects it from code shrinking.
 */
package com.dorledor.data.password.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ResetPasswordRequest(
    val email: String
)
