/*
 * Gson target for a mapException object; errors is kept as raw JSON so each field can be split
 * afterwards.
 */
package com.pellaza.archBase.network

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

internal data class RawMapException(
        @SerializedName(value = "code") val code: Int = 0,
        @SerializedName(value = "httpStatus") val httpStatus: Int = 0,
        @SerializedName(value = "errors") val errors: JsonObject
)
