/*
 * Models a tariff decoded with kotlinx.serialization, with nested availability and per-server
 * details; every property has a default, so a missing JSON key falls back to zero, empty, false or
 * UNKNOWN.
 */
package com.dorledor.data.createAccount.models

import androidx.annotation.Keep
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.TariffType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Tariff(
    val id: Long = 0,
    val name: String = "",
    val type: TariffType = TariffType.UNKNOWN,
    val isDemo: Boolean = false,
    val sort: Long = 0,
    val servers: List<ServerInfo> = emptyList(),
    val currencies: List<String> = emptyList(),
    val comment: String = "",
    val availability: Availability = Availability(),
    val forBeginners: Boolean = false
){

    /**
     * When absent, a tariff counts as unavailable with an empty reason.
     */
    @Keep
    @Serializable
    data class Availability(
        val isAvailable: Boolean = false,
        val reason: String = "",
    )

    /**
     * The server type maps to the JSON key "name" and defaults to MT5; comment and leverages stay
     * null when missing.
     */
    @Keep
    @Serializable
    data class ServerInfo(
        @SerialName("name") val type: Account.ServerType = Account.ServerType.MT5,
        val isEnabled: Boolean = false,
        val reason: String = "",
        val comment: String? = null,
        val leverages: List<Long>? = null,
        val isSwapFreeAvailable: Boolean = false
    )
}
