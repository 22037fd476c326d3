/*
 * Parcelable account-creation request; amount and isSwapFreeEnabled default to null and false, so
 * callers must supply server, tariff, leverage and currency.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@Deprecated(message = "Now we use AccountType enum class")
data class CreateAccountBody(
    val server : String,
    val tariff : String,
    val leverage: Long?,
    val currency: String,
    val amount: Long? = null,
    val creationKey: String = "",
    val isSwapFreeEnabled: Boolean = false,
) : Parcelable
