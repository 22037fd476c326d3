/*
 * Raw validation error shape: the field errors stay an untyped JsonObject next to the gRPC code
 * and HTTP status.
 */
package com.pellaza.coreNetwork.error

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ValidationErrorResponse(
    @SerializedName("errors")
    var errorList: JsonObject = JsonObject(),

    @SerializedName("code")
    var gRPCErrorCode: Int = 0,

    @SerializedName("httpStatus")
    var httpStatus: Int = 0,
)
