/*
 * Declares the payments repository contract that callers use for deposits, withdrawals, transfers,
 * amount conversion, transaction lookup and recommended deposits. Every method suspends and
 * returns a Result of its response type, so callers handle success and failure through one wrapper
 * and do not catch network errors themselves. PaymentsRepo implements it mostly by passing
 * arguments straight to the REST API. Recommended deposits are fetched over gRPC instead. No
 * method depends on another having been called first, and the contract keeps no state between
 * calls.
 */
package com.pellaza.fbspayments.repo

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbspayments.network.grpc.data.response.RecommendedDepositsResponse
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse
import com.pellaza.fbspayments.network.model.ConvertAmountResponse
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.RecentTransaction
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.network.model.TransferSuccess
import com.pellaza.fbspayments.network.model.WithdrawalSettingsForTransfers
import com.pellaza.payments.internalTransfer.data.model.TransferSettings
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbspayments.network.model.ConvertAmountRequestBody
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.InternalTransferRequest
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface IPaymentsRepo{
    suspend fun acceptDep2kOption(): Result<Ok>
    /**
     * The countries list may be empty; the implementation adds every entry to the gRPC request as
     * given, with no filtering or deduplication.
     */
    suspend fun getRecommendedDeposits(
        accountId: Long,
        currency: String,
        countries: List<String>,
    ): Result<RecommendedDepositsResponse>
    suspend fun createDepositTransaction(request: DepositTransactionRequest): Result<CreateTransactionResponse>
    suspend fun cancelTransaction(transactionId: Long): Result<Ok>
    suspend fun convertAmount(body: ConvertAmountRequestBody): Result<ConvertAmountResponse>
    suspend fun getWithdrawalSettingsForTransfers(accountId: Long): Result<WithdrawalSettingsForTransfers>
    suspend fun getRecentTransactions(accountId: Long): Result<Map<Long, List<RecentTransaction>>>
    suspend fun requestDemoDeposit(
        accountId: Long,
        paymentMethodId: Long,
        request: DemoDepositRequest,
    ): Result<Ok>
    /**
     * The two nullable experiment parameters are passed to the API unchanged, null included, so
     * the repository applies no default value for them.
     */
    suspend fun getPaymentsSystemForm(
        paymentType: PaymentType,
        paymentSystemCode: String,
        accountId: Long,
        abPaymentsPlList: String?,
        abShortFlowBilling: Int?,
    ): Result<PaymentForm>
    /**
     * The implementation sends environment as the API's transactionDirection argument, so callers
     * must pass a direction value here.
     */
    suspend fun calculateTransaction(
        environment: String,
        request: CalculateTransactionRequest,
    ): Result<CalculateTransactionResponse>
    /**
     * Multipart variant: the implementation sends the parts as files, textFields as fields and
     * treadZone as objectFields, keeping the map's insertion order.
     */
    suspend fun createWithdrawalTransactionProxy(
        transactionMultipartBodyParts: ArrayList<MultipartBody.Part>,
        textFields: LinkedHashMap<String, RequestBody>,
        treadZone: RequestBody,
    ): Result<CreateTransactionResponse>
    suspend fun createDepositTransactionProxy(
        transactionMultipartBodyParts: ArrayList<MultipartBody.Part>,
        textFields: LinkedHashMap<String, RequestBody>,
        treadZone: RequestBody,
    ): Result<CreateTransactionResponse>
    /**
     * Takes the same request type as createDepositTransaction; only the API endpoint chosen
     * differs.
     */
    suspend fun createWithdrawalTransaction(request: DepositTransactionRequest): Result<CreateTransactionResponse>
    suspend fun requestInternalTransfer(
        transferRequest: InternalTransferRequest,
    ): Result<TransferSuccess>
    suspend fun requestTransferToPartner(
        transferRequest: InternalTransferRequest,
    ): Result<TransferSuccess>
    suspend fun calculateInternalTransfer(
        calculateRequest: InternalTransferRequest,
    ): Result<TransferCalculation>
    suspend fun calculateTransferToPartner(
        calculateRequest: InternalTransferRequest,
    ): Result<TransferCalculation>
    suspend fun cancelInternalTransfer(transactionId: Long): Result<Ok>
    /**
     * Unlike cancelInternalTransfer, this needs the transfer id as well as the transaction id,
     * passed to the API in that order.
     */
    suspend fun cancelPartnerTransfer(
        transferId: Long,
        transactionId: Long,
    ): Result<Ok>
    suspend fun cancelExchangerTransaction(transactionId: Long): Result<Ok>
    /**
     * The transaction id here is an Int, while every other transaction id in this contract is a
     * Long, so callers holding a Long must convert it.
     */
    suspend fun getTransactionInfo(
        environment: String,
        transactionId: Int,
    ): Result<TransactionInfo>
    suspend fun getTransactionById(
        userId: Long,
        accountId: Long,
        transactionId: Long,
    ): Result<Transaction>
    /**
     * Arguments reach the API in the declared order (userId, page, accountId, sort, count), so
     * page and accountId must not be swapped at call sites.
     */
    suspend fun getTransactionsHistory(
        userId: Long,
        page: Long,
        accountId: Long,
        sort: String,
        count: Int,
    ): Result<Transactions>
    suspend fun getTransferToPartnerSettings(
        accountId: Long,
    ): Result<TransferSettings>

    /**
     * An empty companion, which gives code a receiver to declare extension members on
     * IPaymentsRepo.Companion.
     */
    companion object
}
