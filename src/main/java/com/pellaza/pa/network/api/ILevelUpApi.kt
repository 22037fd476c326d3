package com.pellaza.pa.network.api

import com.HttpBody
import com.HttpGet
import com.HttpHeader
import com.HttpPost
import com.HttpPut
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.network.responses.AccountId
import com.pellaza.pa.network.responses.LevelUpInfo

interface ILevelUpApi {

    /**
     * Only this read call sends the user's host header; the other calls send none.
     */
    @HttpGet("2/v1/level-up")
    suspend fun getLevelUpInfo(
        @HttpHeader("X-User-Host") host: String,
    ): Result<LevelUpInfo>

    @HttpPost("2/v1/level-up")
    suspend fun registerInLevelUp(): Result<AccountId>

    @HttpPut("2/v1/level-up/complete-test")
    suspend fun completeLevelUpTest(): Result<Ok>

    @HttpPut("2/v1/level-up/double")
    suspend fun doubleLevelUpBonus(): Result<Ok>

    @HttpPost("2/v1/level-up/stop-trading")
    suspend fun stopTradingLevelUp(): Result<Ok>

    /**
     * Closing needs the account id that registerInLevelUp returns.
     */
    @HttpPost("2/v1/level-up/close")
    suspend fun closeLevelUp(
        @HttpBody accountId: AccountId
    ): Result<Ok>
}
