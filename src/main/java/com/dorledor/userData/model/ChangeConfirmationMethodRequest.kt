/*
 * Serializable body for changeConfirmationMethod, carrying the new method as a string.
 */
package com.dorledor.userData.model

import kotlinx.serialization.Serializable

@Serializable
data class ChangeConfirmationMethodRequest(
    val confirmationMethod: String,
)
