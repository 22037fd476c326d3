/*
 * Carries a deferred response into the HTTP client's execute call together with the request.
 */
package com

class ResponseHolder(
    val response: ResponseDeferred
)
