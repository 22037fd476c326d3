/*
 * Serializable request pairing a user id with a code, hash and phone number; no field has a
 * default, so each is required when decoding.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckCodeRequest(
    val userId: Long,
    val code: String,
    val hash: String,
    val phoneCode: Int,
    val phoneNumber: String,
)
