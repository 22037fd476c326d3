/*
 * Declares suspending calls, so callers need a coroutine. Most calls are keyed by an account id,
 * with a serverId added for calls on one VPS server. Several write calls answer with a nullable
 * Ok, so a success may carry no body.
 */
package com.pellaza.pa.repo

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.network.bonus50.Bonus50AccountSettings
import com.pellaza.pa.network.bonus50.Bonus50Info
import com.pellaza.pa.network.requests.ChangeVPSBody
import com.pellaza.pa.network.requests.CreateVPSBody
import com.pellaza.pa.network.responses.Bonus100
import com.pellaza.pa.network.responses.Bonus100AccountInfo
import com.pellaza.pa.network.responses.Bonus100ArchiveAccount
import com.pellaza.pa.network.responses.Bonus100RegisterRes
import com.pellaza.pa.network.responses.CashbackInfo
import com.pellaza.pa.network.responses.TShirtPrizesResponse
import com.pellaza.pa.network.responses.TShirtsPrizeRequest
import com.pellaza.pa.network.responses.TShirtsResponse
import com.pellaza.pa.network.responses.VPSLocations
import com.pellaza.pa.network.responses.VPSServerTypes
import com.pellaza.pa.network.responses.VPSServiceInfo
import com.pellaza.pa.network.responses.VPSServicesResponse

/**
 * VPS, T-shirts contest, pro-club, bonus and cashback calls. Every call gives a Result.
 */
interface IGlobalRepo {
    suspend fun getCashbackStatus(accountId: Long): Result<CashbackInfo>
    /**
     * Returns Ok?, so a success here may hold a null value.
     */
    suspend fun acceptConditionsForVPS(accountId: Long): Result<Ok?>
    suspend fun skipDepositOfBonus100(accountId: Long): Result<Ok>
    suspend fun registerCashback(accountId: Long): Result<Ok>
    /**
     * Needs both the account and the server id; the Ok may be null.
     */
    suspend fun cancelVPSServer(accountId: Long, serverId: Long): Result<Ok?>
    suspend fun changeVPSSettings(accountId: Long, serverId: Long, body: ChangeVPSBody): Result<Ok?>
    /**
     * Takes only the account id and a CreateVPSBody; unlike the change and cancel calls, there is
     * no serverId yet.
     */
    suspend fun createVPS(accountId: Long, body: CreateVPSBody): Result<Ok?>
    /**
     * Keyed by userId and an account name rather than an account id, and answers with Bonus50Info.
     */
    suspend fun openBonus50Account(userId: Long, accountName: String): Result<Bonus50Info>
    suspend fun requestBonus100AccountInfo(accountId: Long): Result<Bonus100AccountInfo>
    suspend fun requestWithdrawalBonus100(accountId: Long, bonusId: Long): Result<Ok>
    suspend fun registerBonus100(accountId: Long): Result<Bonus100RegisterRes>
    suspend fun getTShirtsContestInfo(): Result<TShirtsResponse>
    suspend fun getTShirtsPrizes(): Result<TShirtPrizesResponse>
    suspend fun getVPSInfo(accountId: Long, serverId: Long): Result<VPSServiceInfo>
    /**
     * Returns VPSLocations, while VPSConfigurationState keeps a List<VPSLocation> of the locations
     * to show.
     */
    suspend fun getVPSLocations(): Result<VPSLocations>
    /**
     * Returns VPSServerTypes, the same type VPSConfigurationState keeps in serverTypes.
     */
    suspend fun getVPSStartscripts(): Result<VPSServerTypes>
    suspend fun deleteBonus100(accountId: Long): Result<Ok>
    suspend fun requestBonus100Accounts(): Result<Bonus100>
    suspend fun getVPSServerMetrics(accountId: Long): Result<VPSServicesResponse>
    suspend fun requestBonus100ArchiveAccounts(accountId: Long): Result<List<Bonus100ArchiveAccount>>
    suspend fun setVPSPassword(accountId: Long, password: String): Result<Ok>
    suspend fun unregisterCashback(accountId: Long): Result<Ok>
    /**
     * Closing answers with Bonus50Info, as openBonus50Account does.
     */
    suspend fun closeBonus50Account(accountId: Long): Result<Bonus50Info>
    suspend fun getBonus50AccountSettings(): Result<Bonus50AccountSettings>
    /**
     * Batch form of getCashbackStatus: each CashbackInfo comes under a Long key in one map.
     */
    suspend fun getAllCashbackStatuses(): Result<Map<Long, CashbackInfo>>
    suspend fun getBonus50Info(autoRenew: Boolean): Result<Bonus50Info>
    suspend fun registerInTShirts(): Result<Ok?>
    /**
     * Takes a TShirtsPrizeRequest, while getTShirtsPrizes takes no arguments; the Ok may be null.
     */
    suspend fun requestTShirtsPrize(request: TShirtsPrizeRequest): Result<Ok?>
}
