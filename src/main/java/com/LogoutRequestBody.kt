/*
 * Serializable data holder for a token type, a user ID and a refresh token.
 */
package com

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequestBody(
    val type: String,
    val userID: Long,
    val refreshToken: String,
)
