package com.pellaza.fbspayments.repo

import com.pellaza.fbspayments.network.grpc.data.response.RecommendedDepositsResponse
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbspayments.network.model.ConvertAmountRequestBody
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.InternalTransferRequest
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Payment operations for one account scope. Every call except getRecommendedDeposits returns its
 * result wrapped in BaseResponse.
 */
interface IPaymentsRepo{
    suspend fun acceptDep2kOption(): BaseResponse<DepositAcceptDepositOptionResponse>
    /**
     * Returns RecommendedDepositsResponse directly rather than a BaseResponse, so callers handle
     * failure differently here than for the other calls.
     */
    suspend fun getRecommendedDeposits(
        accountId: Long,
        currency: String,
        countries: List<String>,
    ): RecommendedDepositsResponse
    suspend fun createDepositTransaction(request: DepositTransactionRequest): BaseResponse<DepositTransactionResponse>
    suspend fun cancelTransaction(transactionId: Long): BaseResponse<EmptyResponse>
    suspend fun convertAmount(body: ConvertAmountRequestBody): BaseResponse<ConvertAmountResponse>
    suspend fun getWithdrawalSettingsForTransfers(accountId: Long): BaseResponse<WithdrawalSettingDTO>
    suspend fun getRecentTransactions(accountId: Long): BaseResponse<RecentTransactionsDTO>
    suspend fun requestDemoDeposit(
        accountId: Long,
        paymentMethodId: Long,
        request: DemoDepositRequest,
    ): BaseResponse<DemoDepositResponse>
    /**
     * paymentSystemId may be null, and is then passed on as null.
     */
    suspend fun getPaymentsSystemForm(
        paymentType: PaymentType,
        environment: String,
        accountId: Long,
        countryIso2: String,
        paymentSystemId: Int?,
    ): BaseResponse<PSFormDTO>
    suspend fun calculateTransaction(
        environment: String,
        request: CalculateTransactionRequest,
    ): BaseResponse<OutTransactionCalculateResponse>
    /**
     * The parts, the text fields and treadZone are sent together as one multipart request. The
     * LinkedHashMap keeps the text fields in the order they were added.
     */
    suspend fun createWithdrawalTransactionProxy(
        transactionMultipartBodyParts: ArrayList<MultipartBody.Part>,
        textFields: LinkedHashMap<String, RequestBody>,
        treadZone: RequestBody,
    ): BaseResponse<DepositTransactionResponse>
    /**
     * Same multipart shape as createWithdrawalTransactionProxy, sent through the deposit call
     * instead.
     */
    suspend fun createDepositTransactionProxy(
        transactionMultipartBodyParts: ArrayList<MultipartBody.Part>,
        textFields: LinkedHashMap<String, RequestBody>,
        treadZone: RequestBody,
    ): BaseResponse<DepositTransactionResponse>
    suspend fun createWithdrawalTransaction(request: DepositTransactionRequest): BaseResponse<DepositTransactionResponse>
    suspend fun requestInternalTransfer(
        transferRequest: InternalTransferRequest,
    ): BaseResponse<InternalTransferWrapperDTO>
    suspend fun requestTransferToPartner(
        transferRequest: InternalTransferRequest,
    ): BaseResponse<InternalTransferWrapperDTO>
    suspend fun calculateInternalTransfer(
        calculateRequest: InternalTransferRequest,
    ): BaseResponse<InternalTransferCalculateDTO>
    suspend fun calculateTransferToPartner(
        calculateRequest: InternalTransferRequest,
    ): BaseResponse<InternalTransferCalculateDTO>
    suspend fun cancelInternalTransfer(transactionId: Long): BaseResponse<EmptyResponse>
    suspend fun cancelPartnerTransfer(
        transferId: Long,
        transactionId: Long,
    ): BaseResponse<EmptyResponse>
    suspend fun cancelExchangerTransaction(transactionId: Long): BaseResponse<EmptyResponse>
    suspend fun getTransactionInfo(
        environment: String,
        transactionId: Int,
    ): BaseResponse<TransactionInfoResponse>
    suspend fun getTransactionById(
        accountId: Long,
        transactionId: Long,
        transactionType: Long,
    ): BaseResponse<TransactionResponse>
    /**
     * offset and limit page through the history, so the next page uses offset plus the previous
     * limit.
     */
    suspend fun getTransactionsHistory(
        accountId: Long,
        offset: Long,
        limit: Long,
        lang: String,
        status: Int,
    ): BaseResponse<TransactionWrapperResponse>
    suspend fun getTransferToPartnerSettings(
        accountId: Long,
    ): BaseResponse<TransferToPartnerSettingsDTO>

    /**
     * This empty companion lets extension functions be declared on IPaymentsRepo.Companion.
     */
    companion object
}
