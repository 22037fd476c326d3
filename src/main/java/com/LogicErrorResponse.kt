/*
 * Serializable error body: JSON "code" fills gRPCErrorCode and "error" fills errorResponse, and
 * missing fields default to zero or an empty ErrorResponse.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.coreNetwork.error.LogicErrorResponse")
data class LogicErrorResponse(
    @SerialName("code")
    val gRPCErrorCode: Int = 0,
    val httpStatus: Int = 0,
    @SerialName("error")
    val errorResponse: ErrorResponse = ErrorResponse(),
) {
  companion object;
}
