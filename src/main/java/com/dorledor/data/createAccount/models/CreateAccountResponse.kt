/*
 * Decoded reply to an account-creation request.
 */
package com.dorledor.data.createAccount.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so either can be absent when decoding.
 */
@Serializable
@Keep
data class CreateAccountResponse(
    val id: Long = 0L,
    val hasCertificate: Boolean = false
)
