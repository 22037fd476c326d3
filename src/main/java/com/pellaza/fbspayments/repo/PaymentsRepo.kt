/*
 * Implements IPaymentsRepo over two transports held in constructor fields and never reassigned.
 * Apart from getRecommendedDeposits, each method forwards its arguments to IPaymentsApi and
 * returns that call's Result unchanged; the inferred return types must match the interface, so the
 * API already yields Result values. getRecommendedDeposits alone builds a protobuf request and
 * calls a gRPC stub inside RequestHelpers.grpc, whose block result becomes the Result the override
 * returns. It then maps the raw response into the app's RecommendedDepositsResponse model. The
 * class keeps no state of its own, so calls are independent of each other and of their order.
 */
package com.pellaza.fbspayments.repo

import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
import com.pellaza.fbspayments.network.grpc.data.response.RecommendedDepositsResponse
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbspayments.network.model.ConvertAmountRequestBody
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.InternalTransferRequest
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import recommendeddeposit.GrpcPublic

class PaymentsRepo(
    private val api: IPaymentsApi,
    private val grpcStubsHolder: IPaymentsGrpcStubsHolder,
) : IPaymentsRepo {
    /**
     * Expression bodies let the compiler infer each return type from the API call, so a change to
     * an API signature can break the override.
     */
    override suspend fun acceptDep2kOption() = api.acceptDep2kOption()

    /**
     * Because it overrides a method returning Result<RecommendedDepositsResponse>,
     * RequestHelpers.grpc must turn the block's last expression into that Result.
     */
    override suspend fun getRecommendedDeposits(
        accountId: Long,
        currency: String,
        countries: List<String>,
    ) = RequestHelpers.grpc {
        // Builds the request with the protobuf builder; addAllCountries appends the list, so an
        // empty list sends no countries.
        val request = GrpcPublic.RecommendedDepositRequest.newBuilder()
            .addAllCountries(countries)
            .setCurrency(currency)
            .setAccountId(accountId)
            .build()

        // A blocking-style stub call inside the wrapper; any failure it raises is left to
        // RequestHelpers.grpc to handle.
        val response = grpcStubsHolder.rDeposits.rawRecommendedDeposit(request)

        // mapValues keeps every key of the response map and replaces each value with DepositChips
        // holding that entry's depositMethodsList, so a map with three keys yields three chips
        // entries under the same keys. The enabled flag is passed positionally as the second
        // constructor argument.
        RecommendedDepositsResponse(
            chips = response.depositsMap.mapValues {
                DepositChips(
                    percentile = it.value.depositMethodsList,
                )
            },
            response.enabled,
        )
    }

    override suspend fun createDepositTransaction(request: DepositTransactionRequest) =
        api.createDepositTransaction(request)

    override suspend fun convertAmount(body: ConvertAmountRequestBody) =
        api.convertAmount(body)

    override suspend fun createWithdrawalTransaction(request: DepositTransactionRequest) =
        api.createWithdrawalTransaction(request)

    override suspend fun getRecentTransactions(accountId: Long) =
        api.getRecentTransactions(accountId)

    override suspend fun requestDemoDeposit(
        accountId: Long,
        paymentMethodId: Long,
        request: DemoDepositRequest,
    ) = api.requestDemoDeposit(accountId, paymentMethodId, request)

    /**
     * The parameter is renamed here: paymentType becomes the API's type argument, and the nullable
     * experiment values pass through as they are.
     */
    override suspend fun getPaymentsSystemForm(
        paymentType: PaymentType,
        paymentSystemCode: String,
        accountId: Long,
        abPaymentsPlList: String?,
        abShortFlowBilling: Int?,
    ) = api.getPaymentsSystemForm(
        type = paymentType,
        paymentSystemCode = paymentSystemCode,
        accountId = accountId,
        abPaymentsPlList = abPaymentsPlList,
        abShortFlowBilling = abShortFlowBilling,
    )

    /**
     * The interface calls this value environment, but it reaches the API as transactionDirection.
     */
    override suspend fun calculateTransaction(
        environment: String,
        request: CalculateTransactionRequest,
    ) = api.calculateTransaction(
        transactionDirection = environment,
        calculateTransactionRequest = request,
    )

    /**
     * Named arguments map interface names onto API names: parts become files, textFields becomes
     * fields and treadZone becomes objectFields.
     */
    override suspend fun createWithdrawalTransactionProxy(
        transactionMultipartBodyParts: ArrayList<MultipartBody.Part>,
        textFields: LinkedHashMap<String, RequestBody>,
        treadZone: RequestBody,
    ) = api.createWithdrawalTransactionProxy(
        files = transactionMultipartBodyParts,
        fields = textFields,
        objectFields = treadZone,
    )

    override suspend fun createDepositTransactionProxy(
        transactionMultipartBodyParts: ArrayList<MultipartBody.Part>,
        textFields: LinkedHashMap<String, RequestBody>,
        treadZone: RequestBody,
    ) = api.createDepositTransactionProxy(
        files = transactionMultipartBodyParts,
        fields = textFields,
        objectFields = treadZone,
    )

    override suspend fun cancelTransaction(transactionId: Long) = api.cancelTransaction(transactionId)

    override suspend fun getWithdrawalSettingsForTransfers(accountId: Long) =
        api.getWithdrawalSettingsForTransfers(accountId)

    override suspend fun requestInternalTransfer(transferRequest: InternalTransferRequest) =
        api.requestInternalTransfer(transferRequest)

    override suspend fun requestTransferToPartner(transferRequest: InternalTransferRequest) =
        api.requestTransferToPartner(transferRequest)


    override suspend fun calculateInternalTransfer(calculateRequest: InternalTransferRequest) =
        api.calculateInternalTransfer(calculateRequest)

    override suspend fun calculateTransferToPartner(calculateRequest: InternalTransferRequest) =
        api.calculateTransferToPartner(calculateRequest)

    override suspend fun cancelInternalTransfer(transactionId: Long) =
        api.cancelInternalTransfer(transactionId)

    override suspend fun cancelPartnerTransfer(transferId: Long, transactionId: Long) =
        api.cancelPartnerTransfer(transferId, transactionId)

    override suspend fun cancelExchangerTransaction(transactionId: Long) =
        api.cancelExchangerTransaction(transactionId)

    /**
     * Here environment is forwarded positionally and under its own name, unlike
     * calculateTransaction.
     */
    override suspend fun getTransactionInfo(environment: String, transactionId: Int) =
        api.getTransactionInfo(environment, transactionId)

    override suspend fun getTransactionById(
        userId: Long,
        accountId: Long,
        transactionId: Long,
    ) = api.getTransactionById(userId, accountId, transactionId)

    override suspend fun getTransactionsHistory(
        userId: Long,
        page: Long,
        accountId: Long,
        sort: String,
        count: Int,
    ) = api.getTransactionsHistory(userId, page, accountId, sort, count)

    override suspend fun getTransferToPartnerSettings(accountId: Long) =
        api.getTransferToPartnerSettings(accountId)
}
