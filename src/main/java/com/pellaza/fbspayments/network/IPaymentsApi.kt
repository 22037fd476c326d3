/*
 * Declares the Retrofit endpoints of the payments backend: operation history and lookup,
 * payment-system forms, deposit and withdrawal creation as JSON or multipart, cancellations,
 * partner and internal transfers, demo deposits and currency conversion. Retrofit fills path
 * placeholders, queries, headers and bodies from the annotated parameters. Every method is suspend
 * and returns the parsed body wrapped in Result. Several calls send an X-User-Host header whose
 * default is computed by xorBytesToString each time the default is used.
 */
package com.pellaza.fbspayments.network

import com.pellaza.archBase.common.Result
import com.pellaza.coreSecurity.xorBytesToString
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse
import com.pellaza.fbspayments.network.model.ConvertAmountRequestBody
import com.pellaza.fbspayments.network.model.ConvertAmountResponse
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.InternalTransferRequest
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.RecentTransaction
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.network.model.TransferSuccess
import com.pellaza.fbspayments.network.model.WithdrawalSettingsForTransfers
import com.pellaza.payments.internalTransfer.data.model.TransferSettings
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suppressed because the interface keeps one method per endpoint.
 */
@Suppress("TooManyFunctions")
interface IPaymentsApi {
    /**
     * Callers pass only userId, page and accountId, and sort and count are still sent with their
     * defaults; page 2 gives ?page=2&accountId=…&sort=updatedAt&count=50.
     */
    @GET("v3/users/{userId}/operations")
    suspend fun getTransactionsHistory(
        @Path("userId") userId: Long,
        @Query("page") page: Long,
        @Query("accountId") accountId: Long,
        @Query("sort") sort: String = "updatedAt",
        @Query("count") count: Int = 50
    ): Result<Transactions>

    /**
     * All three placeholders are matched to parameters by name, not by position.
     */
    @GET("v3/users/{userId}/operations/{accountId}/{transactionId}")
    suspend fun getTransactionById(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Path("transactionId") transactionId: Long
    ): Result<Transaction>

    /**
     * The PaymentType query is sent as the enum's string form. Retrofit omits a header whose value
     * is null, so either A/B header can be left out by passing null.
     */
    @GET("v10/payment-systems/{paymentSystemCode}/form-settings")
    suspend fun getPaymentsSystemForm(
        @Path("paymentSystemCode") paymentSystemCode: String,
        @Query("accountId") accountId: Long,
        @Query("type") type: PaymentType,
        @Header("X-Ab-Payment-List-Parameter") abPaymentsPlList: String?,
        @Header("X-Ab-Short-Flow-Billing") abShortFlowBilling: Int?,
        @Header("X-User-Host") userLoginUrl: String = xorBytesToString(byteArrayOf(), byteArrayOf())
    ): Result<PaymentForm>

    /**
     * Partner transfers, exchanger transfers, generic transactions and internal transfers each
     * have their own cancel route. Callers must pick the one that matches how the transaction was
     * created.
     */
    @POST("v1/users/{userId}/partner-transfers/{transactionId}/cancel")
    suspend fun cancelPartnerTransfer(
        @Path("userId") userId: Long,
        @Path("transactionId") transactionId: Long
    ): Result<Ok>

    @POST("v1/exchanger-transfers/{transactionId}/cancel")
    suspend fun cancelExchangerTransaction(
        @Path("transactionId") transactionId: Long
    ): Result<Ok>

    /**
     * transactionDirection is inserted as a single path segment and is URL-encoded by Retrofit.
     */
    @POST("v1/transactions/{transactionDirection}/calculate")
    suspend fun calculateTransaction(
        @Path("transactionDirection") transactionDirection: String,
        @Body calculateTransactionRequest: CalculateTransactionRequest
    ): Result<CalculateTransactionResponse>

    /**
     * This JSON-body variant and the multipart variant below return the same
     * CreateTransactionResponse type.
     */
    @POST("v1/transactions/deposits")
    suspend fun createDepositTransaction(
        @Body depositTransactionRequest: DepositTransactionRequest,
        @Header("X-User-Host") userLoginUrl: String = xorBytesToString(byteArrayOf(), byteArrayOf())
    ): Result<CreateTransactionResponse>

    /**
     * Each PartMap entry becomes a part named by its key. A null files list or a null extraFields
     * body is skipped, and JvmSuppressWildcards keeps the map value type as exactly RequestBody so
     * Retrofit accepts it.
     */
    @Multipart
    @POST("2/v1/transactions/deposits")
    suspend fun createDepositTransactionProxy(
        @Part files: List<MultipartBody.Part>?,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part("extraFields") objectFields: RequestBody?,
        @Header("X-User-Host") userLoginUrl: String = xorBytesToString(byteArrayOf(), byteArrayOf())
    ): Result<CreateTransactionResponse>

    /**
     * Withdrawals reuse DepositTransactionRequest as their body type but post to the v2 route.
     */
    @POST("v2/transactions/withdrawals")
    suspend fun createWithdrawalTransaction(
        @Body withdrawalRequest: DepositTransactionRequest,
        @Header("X-User-Host") userLoginUrl: String = xorBytesToString(byteArrayOf(), byteArrayOf())
    ): Result<CreateTransactionResponse>

    /**
     * Mirrors the deposit multipart call, with the same null-skipping of files and extraFields.
     */
    @Multipart
    @POST("2/v2/transactions/withdrawals")
    suspend fun createWithdrawalTransactionProxy(
        @Part files: List<MultipartBody.Part>?,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part("extraFields") objectFields: RequestBody?,
        @Header("X-User-Host") userLoginUrl: String = xorBytesToString(byteArrayOf(), byteArrayOf())
    ): Result<CreateTransactionResponse>

    /**
     * Unlike the other lookups, this one takes the transaction id as an Int.
     */
    @GET("v1/payment-systems/{paymentSystemCode}/transactions/{transactionId}")
    suspend fun getTransactionInfo(
        @Path("paymentSystemCode") paymentSystemCode: String,
        @Path("transactionId") transactionId: Int
    ): Result<TransactionInfo>

    /**
     * Uses PUT on a reject route instead of POST on a cancel route.
     */
    @PUT("v1/transactions/{transactionId}/reject")
    suspend fun cancelTransaction(
        @Path("transactionId") transactionId: Long
    ): Result<Ok>

    @POST("")
    suspend fun acceptDep2kOption(): Result<Ok>

    /**
     * The response is a map from Long keys to lists of recent transactions.
     */
    @GET("v4/users/{userId}/operations/processing")
    suspend fun getRecentTransactions(@Path("userId") userId: Long):
            Result<Map<Long, List<RecentTransaction>>>

    /**
     * The group=transfers_only filter is fixed in the path, so callers cannot change it.
     */
    @GET("v1/users/{userId}/withdrawal/settings?group=transfers_only")
    suspend fun getWithdrawalSettingsForTransfers(
        @Path("userId") userId: Long,
    ): Result<WithdrawalSettingsForTransfers>

    /**
     * Placeholders are bound by name, so argument order does not decide which value fills which
     * segment.
     */
    @POST("v2/users/{accountId}/accounts/{userId}/demo-deposit")
    suspend fun requestDemoDeposit(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body request: DemoDepositRequest,
    ): Result<Ok>

    /**
     * Settings for partner transfers are fetched per user.
     */
    @GET("v1/users/{userId}/partner-transfers/settings/client")
    suspend fun getTransferToPartnerSettings(@Path("userId") userId: Long): Result<TransferSettings>

    /**
     * Partner transfers use the same InternalTransferRequest body for both calculate and request.
     * The same built request can therefore be previewed first and then submitted.
     */
    @POST("v1/partner-transfers/client")
    suspend fun requestTransferToPartner(@Body body: InternalTransferRequest): Result<TransferSuccess>

    @POST("v1/partner-transfers/calculate/client")
    suspend fun calculateTransferToPartner(@Body body: InternalTransferRequest): Result<TransferCalculation>


    /**
     * Internal transfers follow the same calculate and request pair as partner transfers.
     */
    @POST("v1/internal-transfers")
    suspend fun requestInternalTransfer(@Body body: InternalTransferRequest): Result<TransferSuccess>

    @POST("v1/internal-transfers/calculate")
    suspend fun calculateInternalTransfer(@Body body: InternalTransferRequest): Result<TransferCalculation>

    @POST("v1/internal-transfers/{transactionId}/cancel")
    suspend fun cancelInternalTransfer(@Path("transactionId") transactionId: Long): Result<Ok>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than relative
     * to the base URL's path.
     */
    @POST("/v1/currencies/convert")
    suspend fun convertAmount(@Body request: ConvertAmountRequestBody): Result<ConvertAmountResponse>
}
