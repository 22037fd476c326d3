package com.pellaza.archBase.network

import okhttp3.ResponseBody

/**
 * A response that was not successful, with its error body.
 */
class RestException(val errorBody: ResponseBody?) : kotlin.Exception()
