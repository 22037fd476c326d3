/*
 * Gson reads the string "none" as NONE, while GET and POST match their own names.
 */
package com.pellaza.fbspayments.network.model

import com.google.gson.annotations.SerializedName

enum class HttpMethod {
    GET,
    POST,
    @SerializedName("none")
    NONE;

    companion object {
        /**
         * The comparison is exact and case-sensitive, so "post" or any unknown string returns
         * NONE.
         */
        fun getMethod(method: String): HttpMethod {
            for (httpMethod in values()) {
                if (httpMethod.name == method) {
                    return httpMethod
                }
            }
            return NONE
        }
    }
}
