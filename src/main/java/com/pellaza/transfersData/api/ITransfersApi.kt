package com.pellaza.transfersData.api

import com.pellaza.archBase.common.Result
import com.pellaza.transfersData.api.model.PartnerTransferSettings
import com.pellaza.transfersData.api.model.TransferCalculation
import com.pellaza.transfersData.api.model.TransferSettings
import com.pellaza.transfersData.api.model.TransferSuccess
import com.pellaza.transfersData.api.model.request.TransferRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Transfers between the user's accounts and to partner accounts. The amount of a request is in
 * the currency of the source account ("by source") or of the target account ("by target").
 */
interface ITransfersApi {

    @GET("v1/accounts/{accountId}/internal-transfers/settings")
    suspend fun getInternalTransferSettings(@Path("accountId") accountId: Long): Result<TransferSettings>

    @GET("v1/accounts/{accountId}/partner-transfers/settings")
    suspend fun getPartnerTransferSettings(@Path("accountId") accountId: Long): Result<PartnerTransferSettings>

    @POST("v1/internal-transfers/calculate")
    suspend fun calculateTransferBySource(@Body request: TransferRequest): Result<TransferCalculation>

    @POST("v1/internal-transfers/calculate/by-target")
    suspend fun calculateTransferByTarget(@Body request: TransferRequest): Result<TransferCalculation>

    @POST("v1/internal-transfers")
    suspend fun makeTransferBySource(@Body request: TransferRequest): Result<TransferSuccess>

    @POST("v1/internal-transfers/by-target")
    suspend fun makeTransferByTarget(@Body request: TransferRequest): Result<TransferSuccess>
}
