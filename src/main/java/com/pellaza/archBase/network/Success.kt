package com.pellaza.archBase.network

/**
 * Holds the body of a successful response
 */
@Deprecated("")
data class Success(val data: Any?) : Response()
