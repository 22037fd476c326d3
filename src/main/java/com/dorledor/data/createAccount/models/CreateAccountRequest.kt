/*
 * Holds the fields sent to create an account, serialized with kotlinx.serialization.
 */
package com.dorledor.data.createAccount.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class; amount can be left out and then
 * stays null.
 */
@Serializable
@Keep
data class CreateAccountRequest(
    val server: String,
    val tariff: String,
    val leverage: Long?,
    val currency: String,
    val isSwapFreeEnabled: Boolean?,
    val amount: Long? = null
)
