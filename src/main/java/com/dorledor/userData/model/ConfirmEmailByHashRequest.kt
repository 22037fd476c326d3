/*
 * Serializable request carrying one token string, required when decoding.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmEmailByHashRequest(
    val token: String
)
