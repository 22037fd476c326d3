/*
 * Serializable request body holding one email address to check for availability.
 */
package com.dorledor.data.auth.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CheckEmailAvailabilityRequest(
    val email: String
)
