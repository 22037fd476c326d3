/*
 * A single logic failure from the server, with its gRPC code, HTTP status and one error entry.
 */
package com.pellaza.coreNetwork.error

import com.google.gson.annotations.SerializedName

data class LogicErrorResponse(
    @SerializedName("code")
    val gRPCErrorCode: Int = 0,

    @SerializedName("httpStatus")
    val httpStatus: Int = 0,

    @SerializedName("error")
    val errorResponse: ErrorResponse = ErrorResponse(),
)
