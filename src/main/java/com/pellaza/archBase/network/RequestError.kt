/*
 * Data holder for one server error, with optional text fields defaulting to empty.
 */
package com.pellaza.archBase.network

@Deprecated("")
data class RequestError(
    val error: String = "",
    val message: String = "",
    val tMessage: String = ""
) : SealedError()
