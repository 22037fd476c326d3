package com.pellaza.authData.token.models

import com.google.gson.annotations.SerializedName

/**
 * expires_in in OAuth 2.0 is a lifetime in seconds, not a timestamp. An absent userId stays 0.
 */
data class TokenModel(
    @SerializedName("access_token")
    val accessToken: String = "",

    @SerializedName("token_type")
    val tokenType: String = "",

    @SerializedName("expires_in")
    val expiresIn: Long = 0L,

    @SerializedName("refresh_token")
    val refreshToken: String = "",

    @SerializedName("user_id")
    val userId: Long = 0
)
