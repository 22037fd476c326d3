/*
 * Serializable request body sending a card number together with a list of FileData attachments.
 */
package com.dorledor.data.cardVerification.models

import androidx.annotation.Keep
import com.pellaza.coreNetwork.FileData
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CardVerifyRequest(
    val cardNumber: String,
    val files: List<FileData>,
)
