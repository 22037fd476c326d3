/*
 * Holds the token response; each field carries both Gson and kotlinx.serialization names, so
 * either library maps the same snake_case keys, and missing keys fall back to the defaults.
 */
package com.pellaza.authData.token.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenModel(
    @SerializedName("access_token")
    @SerialName("access_token")
    val accessToken: String = "",

    @SerializedName("token_type")
    @SerialName("token_type")
    val tokenType: String = "",

    @SerializedName("expires_in")
    @SerialName("expires_in")
    val expiresIn: Long = 0L,

    @SerializedName("refresh_token")
    @SerialName("refresh_token")
    val refreshToken: String = "",

    @SerializedName("user_id")
    @SerialName("user_id")
    val userId: Long = 0
)
