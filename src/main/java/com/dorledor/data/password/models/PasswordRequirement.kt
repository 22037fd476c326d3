/*
 * Serializable named password requirement with its text and a nested set of validator limits.
 */
package com.dorledor.data.password.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PasswordRequirement(
    val name: String,
    val text: String,
    val validators: PasswordValidator
) {
    /**
     * Each limit is nullable, so any of them may be absent.
     */
    @Serializable
    @Keep
    data class PasswordValidator(
        val regexp: String?,
        val min: Int?,
        val max: Int?,
    )
}
