/*
 * Holds the server, leverage and currency options for a Bonus50 account, built from a gRPC account
 * settings response.
 */
package com.pellaza.pa.network.bonus50

import bonus50.GrpcPublic
import com.pellaza.accountsData.models.MTServerInfo
import com.pellaza.accountsData.models.ServerType
import com.pellaza.gsonUtils.findByValue

data class Bonus50AccountSettings(
    val servers: List<MTServerInfo> = emptyList(),
    val leverages: List<Long> = emptyList(),
    val currencies: List<String> = emptyList(),
) {

    companion object {
        /**
         * Each server value is looked up with findByValue. When no match is found, it takes the
         * first ServerType's fallbackValue. Leverages go through toLong.
         */
        fun of(response: GrpcPublic.GetAccountSettingsResponse) =
            Bonus50AccountSettings(
                response.serversList.map { MTServerInfo(findByValue(ServerType.values(), it) ?: ServerType.values().first().fallbackValue, true) },
                response.leveragesList.map { it.toLong() },
                response.currenciesList,
            )
    }
}
