/*
 * One server error entry: the key, the raw message and the translated text shown to users.
 */
package com.pellaza.coreNetwork.error

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error")
    val key: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("tMessage")
    val translatedMessage: String = "",
)
