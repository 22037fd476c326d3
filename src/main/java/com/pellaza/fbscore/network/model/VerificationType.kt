/*
 * Gson maps the JSON strings "sms" and "call" to these constants.
 */
package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

enum class VerificationType {
    @SerializedName("sms") SMS,
    @SerializedName("call") CALL
}
