package com.pellaza.pltand.network

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pltand.data.CashbackStatus
import com.pellaza.pltand.data.Statement

/**
 * Statement and cashback operations; each call suspends and wraps its outcome in Result.
 */
interface ITpBaseRepo {
    suspend fun getStatement(request: StatementRequest): Result<Statement>
    suspend fun sendStatement(request: StatementSendRequest): Result<Ok>
    suspend fun toggleCashback(enabled: Boolean): Result<Ok>
    suspend fun getCashbackStatus(userId: Long): Result<CashbackStatus>
    suspend fun unarchiveTpAccount(accountId: Long): Result<Boolean>
}
