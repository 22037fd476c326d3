/*
 * Serializable response holding a message and a description, both non-null strings.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteUserResponse(
    val message: String,
    val description: String
)
