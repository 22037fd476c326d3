/*
 * Declares Retrofit suspend endpoints for the level-up program, all under 2/v1/level-up, and each
 * returns a Result wrapper. Only the info request takes a host header, and only close sends a
 * body.
 */
package com.pellaza.pa.network.api

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.network.responses.AccountId
import com.pellaza.pa.network.responses.LevelUpInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface ILevelUpApi {

    @GET("2/v1/level-up")
    suspend fun getLevelUpInfo(
        @Header("X-User-Host") host: String,
    ): Result<LevelUpInfo>

    @POST("2/v1/level-up")
    suspend fun registerInLevelUp(): Result<AccountId>

    @PUT("2/v1/level-up/complete-test")
    suspend fun completeLevelUpTest(): Result<Ok>

    @PUT("2/v1/level-up/double")
    suspend fun doubleLevelUpBonus(): Result<Ok>

    @POST("2/v1/level-up/stop-trading")
    suspend fun stopTradingLevelUp(): Result<Ok>

    /**
     * Sends the account id as the request body, for example AccountId(accountId = 42).
     */
    @POST("2/v1/level-up/close")
    suspend fun closeLevelUp(
        @Body accountId: AccountId
    ): Result<Ok>
}
