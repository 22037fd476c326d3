/*
 * Serializable request carrying one non-null name string.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserNameRequest(
    val name: String,
)
