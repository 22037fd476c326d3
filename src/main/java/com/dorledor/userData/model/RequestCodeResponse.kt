/*
 * Serializable response that carries one hash string.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestCodeResponse(
    val hash: String
)
