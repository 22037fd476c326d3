/*
 * Serializable endpoint pairing services with an API URL; isUnsafe defaults to false and
 * mtlsKeyIndex to null.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.coreNetwork.staging.RestEndpoint")
data class RestEndpoint(
    val services: Services,
    val apiUrl: String,
    val isUnsafe: Boolean = false,
    val mtlsKeyIndex: Int? = null,
) : Endpoint
