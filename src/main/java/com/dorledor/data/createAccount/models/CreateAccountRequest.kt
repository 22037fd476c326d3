package com.dorledor.data.createAccount.models

import androidx.annotation.Keep
import com.AccountTariff
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CreateAccountRequest(
    val server: String,
    @Contextual val tariff: AccountTariff,
    val leverage: Long?,
    val currency: String,
    val isSwapFreeEnabled: Boolean?,
    val amount: Long? = null
)
