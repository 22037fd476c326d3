/*
 * Serializable body for checkCancelCode, carrying the entered code together with a hash.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckCancelCodeRequest(
    val code: String,
    val hash: String
)
