/*
 * Serializable list of password requirements; a missing items field decodes as an empty list.
 */
package com.dorledor.data.password.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PasswordRequirementsResponse(
    val items: List<PasswordRequirement> = emptyList()
)
