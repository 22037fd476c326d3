/*
 * Serializable request holding an email and a next-screen string, both required.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmEmailRequest(
    val email: String,
    val nextScreen: String
)
