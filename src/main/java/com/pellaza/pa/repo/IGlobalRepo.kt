package com.pellaza.pa.repo

import com.pellaza.pa.network.requests.ChangeVPSBody
import com.pellaza.pa.network.requests.CreateVPSBody
import com.pellaza.pa.network.responses.TShirtsPrizeRequest

/**
 * VPS and T-shirts contest calls. Every method returns Unit, so callers get no response value back
 * from these calls.
 */
interface IGlobalRepo {
    suspend fun getVPSServers(accountId: Long)
    suspend fun acceptConditionsForVPS(accountId: Long)
    suspend fun getVPSServer(accountId: Long)
    suspend fun getVPSOrders(accountId: Long)
    suspend fun cancelVPSServer(accountId: Long, serverId: Long)
    suspend fun changeVPSSettings(accountId: Long, serverId: Long, body: ChangeVPSBody)
    suspend fun createVPS(accountId: Long, body: CreateVPSBody)
    suspend fun renameVPSServer(accountId: Long, name: String)
    suspend fun getVPSServerSettings(accountId: Long)
    suspend fun restartVPSServer(accountId: Long, serverId: Long)
    suspend fun getVPSServerPayment(accountId: Long)
    suspend fun prolongVPS(accountId: Long)
    /**
     * Both getVPSLocationsAll and getVPSLocations are declared, and neither takes an account id.
     */
    suspend fun getVPSLocationsAll()
    suspend fun getVPSServerMetrics(accountId: Long)
    suspend fun getVPSPowerState(accountId: Long)
    suspend fun setVPSPassword(accountId: Long, language: String)
    suspend fun getVPSServerCredentials(accountId: Long)
    suspend fun resetVPSServer(accountId: Long)
    suspend fun getVPSAvailableTariffs()
    suspend fun getVPSAccounts()
    /**
     * Unlike the other calls that change a server, this one takes neither an account id nor a
     * server id.
     */
    suspend fun setVPSAutoRenew(enabled: Boolean)
    suspend fun getTShirtsContestInfo()
    suspend fun getTShirtsPrizes()
    suspend fun getVPSInfo(accountId: Long, serverId: Long)
    suspend fun getVPSLocations()
    suspend fun getVPSStartscripts()
    suspend fun registerInTShirts()
    suspend fun requestTShirtsPrize(request: TShirtsPrizeRequest)
}
