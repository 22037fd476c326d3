package com.pellaza.archBase.network

import okhttp3.ResponseBody

/**
 * Holds the error body of a failed response
 */
@Deprecated("")
data class Error(val error: ResponseBody?) : Response()
