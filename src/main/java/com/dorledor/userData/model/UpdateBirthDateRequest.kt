/*
 * Serializable request carrying a birth date string that may be null.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBirthDateRequest(
    val birthDate: String?,
)
