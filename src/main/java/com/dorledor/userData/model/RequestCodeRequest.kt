/*
 * Serializable request with a user id, phone code, phone number, verification type and language;
 * type must be present in input, and language falls back to an empty string.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class RequestCodeRequest(
    val userId: Long,
    val phoneCode: Int,
    val phoneNumber: String,
    @Required
    val type: VerificationType = VerificationType.SMS,
    val language: String = ""
)
