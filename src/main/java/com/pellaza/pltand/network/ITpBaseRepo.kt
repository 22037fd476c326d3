package com.pellaza.pltand.network

/**
 * Statement operations; each call suspends and wraps its outcome in ResultResponse.
 */
interface ITpBaseRepo {
    suspend fun requestStatement(data: StatementRequest): ResultResponse<StatementInfoResponse>
    suspend fun getStatementById(id: Long): ResultResponse<StatementInfoResponse>
    suspend fun sendStatement(data: StatementSendRequest): ResultResponse<BaseResponse>
    suspend fun deleteStatement(id: Long): ResultResponse<BaseResponse>
    suspend fun setStatementNotifications(isEnabled: Boolean): ResultResponse<BaseResponse>
}
