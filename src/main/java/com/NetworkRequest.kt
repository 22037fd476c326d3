/*
 * Groups the URL, method, headers, optional body and extras of one request.
 */
package com

data class NetworkRequest(
    val url: String,
    val method: String,
    val headers: RequestHeaders,
    val body: RequestPayload?,
    val extras: RequestExtras,
)
