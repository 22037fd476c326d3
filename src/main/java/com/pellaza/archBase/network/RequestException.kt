/*
 * Server error with a numeric code, HTTP status and nested error details.
 */
package com.pellaza.archBase.network

@Deprecated("")
data class RequestException(
    val code: Int = 0,
    val httpStatus: Int = 0,
    val error: RequestError = RequestError()
) : SealedError()
