package com.pellaza.archBase.network

import okhttp3.ResponseBody

/**
 * Interface to parse error from response body
 */
interface INetworkErrorParser {
    /**
     * Called to parse error from response body
     * @param responseBody response body that can be parsed to some errors
     * @return parsed error
     */
    fun parseErrorResponse(responseBody: ResponseBody?): NetworkError
}
