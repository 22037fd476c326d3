/*
 * Serializable card verification status reply; card defaults to null when absent.
 */
package com.dorledor.data.cardVerification.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CardVerificationStatusResponse(
    val card: String? = null,
)
