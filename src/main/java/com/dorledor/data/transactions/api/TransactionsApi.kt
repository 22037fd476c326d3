/*
 * Declares the Retrofit endpoints for reading a user's operations and for cancelling or rejecting
 * transfers. Retrofit builds the implementation, and each suspend call yields its response wrapped
 * in Result.
 */
package com.dorledor.data.transactions.api

import com.pellaza.archBase.common.Result
import com.dorledor.data.transactions.model.RecentTransactionResponse
import com.dorledor.data.transactions.model.TransactionListResponse
import com.dorledor.data.transactions.model.TransactionResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsApi {

    /**
     * Fetches one page of a single account's operations, sending page and accountId as query
     * parameters.
     */
    @GET("v5/users/{userId}/operations")
    suspend fun getOperations(
        @Path("userId") userId: Long,
        @Query("page") page: Int,
        @Query("accountId") accountId: Long,
    ): Result<TransactionListResponse>

    /**
     * Returns in-progress operations grouped in a map under Long keys.
     */
    @GET("v5/users/{userId}/operations/processing")
    suspend fun getProcessingOperations(
        @Path("userId") userId: Long,
    ): Result<Map<Long, List<RecentTransactionResponse>>>

    /**
     * The psRequestId argument fills the operationId path segment.
     */
    @GET("v5/users/{userId}/operations/{accountId}/{operationId}")
    suspend fun getOperation(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Path("operationId") psRequestId: Long,
    ): Result<TransactionResponse>

    @POST("v1/internal-transfers/{transactionId}/cancel")
    suspend fun cancelInternalTransfer(
        @Path("transactionId") psRequestId: Long,
    ): Result<Unit>

    /**
     * Unlike the internal-transfer cancel, this path also needs the userId.
     */
    @POST("v1/users/{userId}/partner-transfers/{transactionId}/cancel")
    suspend fun cancelPartnerTransfer(
        @Path("userId") userId: Long,
        @Path("transactionId") psRequestId: Long,
    ): Result<Unit>

    /**
     * Uses PUT rather than POST, and its path carries no user id.
     */
    @PUT("v1/transactions/{transactionId}/reject")
    suspend fun rejectTransaction(
        @Path("transactionId") psRequestId: Long,
    ): Result<Unit>
}
