/*
 * Holds a single token that Gson reads from the one_time_token field.
 */
package com.pellaza.authData.token.models

import com.google.gson.annotations.SerializedName

data class OneTimeToken(
    @SerializedName("one_time_token")
    val token: String = ""
)
