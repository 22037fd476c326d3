/*
 * An immutable, parcelable tariff where every field has a default, and which derives starting
 * values for a new account. getDefaultLeverage reuses getDefaultServer, so both return matching
 * results only when given the same flag and controller.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable

import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.models.MTServerInfo
import com.pellaza.accountsData.models.ServerType
import com.pellaza.accountsData.models.TariffType

import kotlinx.parcelize.Parcelize

@Parcelize
data class Tariff(
        val id: Long = 0,
        val name: String = "",
        val type: TariffType = TariffType.NONE,
        val isDemo: Boolean = false,
        val sort: Long = 0,
        val servers: List<MTServerInfo> = emptyList(),
        val currencies: List<String> = emptyList(),
        val comment: String = "",
        val availability: TariffAvailability = TariffAvailability(),
        val forBeginners: Boolean = false
) : Parcelable {

    private companion object {

        const val INITIAL_LEVERAGE = 200L

        const val INITIAL_AMOUNT_DEMO = 100000L

    }

    val defaultAmountDemo: Long
        get() = INITIAL_AMOUNT_DEMO

    val defaultCurrency: String
        get() = getInitialCurrency(currencies)

    /**
     * MT4 is chosen only when preferMt4 is true and the controller's isAccountMt4Enabled is set;
     * otherwise MT5 is chosen.
     */
    fun getDefaultServer(preferMt4: Boolean, controller: IAbTestController): MTServerInfo {
        val serverType = if (preferMt4 && controller.isAccountMt4Enabled) {
            ServerType.MT4
        } else {
            ServerType.MT5
        }

        // Falls back to the first server of any type, then to a default-constructed MTServerInfo
        // for an empty list, so the result is never null.
        return servers.firstOrNull { it.type == serverType } ?: servers.firstOrNull()
        ?: MTServerInfo()
    }

    fun getDefaultLeverage(preferMt4: Boolean, controller: IAbTestController): Long {
        val server = getDefaultServer(preferMt4, controller)
        // Example: leverages [100, 500] lack 200, so 100 is returned; null or empty leverages give
        // 0.
        return if (server.leverages?.contains(INITIAL_LEVERAGE) == true) {
            INITIAL_LEVERAGE
        } else {
            server.leverages?.firstOrNull()
        } ?: 0L
    }

    private fun getInitialCurrency(currencies: List<String>): String {
        // USD wins whenever listed; otherwise the first currency, or an empty string for an empty
        // list.
        return if (currencies.contains("USD")) {
            "USD"
        } else {
            currencies.firstOrNull()
        } ?: ""
    }
}
