/*
 * Base URL and security switches of one REST endpoint.
 */
package com.pellaza.coreNetwork.staging

data class RestEndpoint(
        val apiUrl: String,
        val isUnsafe: Boolean,
        val mtlsKeyIndex: Int?
)
