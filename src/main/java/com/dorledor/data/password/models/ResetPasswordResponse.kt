/*
 * Serializable model whose optional deliveryChannel decodes as null when the field is absent.
 */
package com.dorledor.data.password.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ResetPasswordResponse(
    val deliveryChannel: String? = null
)
