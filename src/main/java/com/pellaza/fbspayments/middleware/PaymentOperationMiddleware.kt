/*
 * Handles payment operation actions in the store pipeline: loading a payment form, fetching
 * transaction info, creating a transaction and fetching recommended deposits. Each of these is
 * replaced by the completion or failure action built from the matching repository call, and that
 * action is passed to next. Any other action passes through unchanged. Transaction creation reads
 * the payments and core state, builds the field list in form order, attaches photos as multipart
 * parts and scales the amount to an integer. It then picks one of four repository calls and clears
 * the one-time password token afterwards.
 */
package com.pellaza.fbspayments.middleware

import com.getAccountId
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.network.model.Attribute
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.PaymentInputType.CARD_INPUT
import com.pellaza.fbspayments.network.model.PaymentInputType.FILE_INPUT
import com.pellaza.fbspayments.network.model.PaymentInputType.HIDDEN_INPUT
import com.pellaza.fbspayments.network.model.PaymentInputType.MULTIPLE_FILE_INPUT
import com.pellaza.fbspayments.network.model.TrimRule
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.pellaza.fbspayments.utils.getFractionDigits
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.utils.getUserInfoValue
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.google.gson.Gson
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PaymentOperationMiddleware(
    private val repo: IPaymentsRepo,
    private val loadingView: ILoadingView,
    private val filesResolver: IFilesResolver,
    private val gson: Gson,
    private val abTestController: IAbTestController,
) : MiddlewareProvider {
    /**
     * The function is curried as store, then next, then action. The chosen handler is awaited
     * before next runs, so later middleware and reducers see only the result action, never the
     * original request.
     */
    override fun get(): (IStore) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) = { store ->
        { next ->
            { action ->
                val resultAction: Action = when {
                    // Only the four subtypes listed below are handled; any other
                    // PaymentOperationAction and every other action is forwarded as it came.
                    action is PaymentOperationAction -> {
                        when (val paymentAction = action as PaymentOperationAction) {
                            is PaymentOperationAction.RequestForms -> {
                                requestForms(store, paymentAction.paymentSystem)
                            }
                            is PaymentOperationAction.RequestTransactionInfo -> {
                                requestTransactionInfo(store, paymentAction.transactionId)
                            }
                            is PaymentOperationAction.CreateTransaction -> {
                                createTransaction(store, paymentAction)
                            }
                            is PaymentOperationAction.RequestRecommendedDeposits -> {
                                getRecommendedDeposits(store)
                            }
                            else -> action
                        }
                    }
                    else -> action
                }
                // Gets either the untouched action or the result action built by a handler, never
                // both.
                next(resultAction)
            }
        }
    }

    /**
     * Returns CreateTransactionComplete or CreateTransactionFail and, in either case, dispatches
     * ClearToken before returning, so the verification token read here serves one attempt only.
     */
    private suspend fun createTransaction(
        store: IStore,
        transaction: PaymentOperationAction.CreateTransaction,
    ): Action {

        val paymentsState = store.getPaymentsState()
        val coreState = store.getCoreState()

        val extraFields = transaction.extraFields

        val fields = arrayListOf<Attribute>()

        /**
         * Put field values in the order of the form fields.
         * Values of fields covered by a trim rule are trimmed.
         */
        val form = store.getPaymentsState().paymentFormState.paymentForm
        // With no form loaded, the field list stays empty and no promo code is added, yet the
        // request is still sent.
        form?.let {
            form.fields.forEach { field ->
                val trimNeeded = form.rules.any { rule ->
                    rule is TrimRule && rule.fields.contains(field.name)
                }
                // A field missing from extraFields is sent as an empty string rather than left
                // out.
                val fieldValue = extraFields[field.name]?.toString() ?: ""
                when (field.type) {
                    // Hidden fields ignore what the user entered and take the user-info value
                    // looked up by the field's autocomplete tag.
                    HIDDEN_INPUT -> {
                        fields.add(
                            Attribute(
                                key = field.name,
                                value = getUserInfoValue(field.autocompleteTag, store)
                            )
                        )
                    }
                    // Spaces are stripped from card numbers, for example "4111 1111" becomes
                    // "41111111".
                    CARD_INPUT -> {
                        fields.add(
                            Attribute(
                                key = field.name,
                                value = fieldValue.replace(" ", "")
                            )
                        )
                    }
                    // File fields get no attribute here; they are covered by the multipart parts
                    // or by the empty attribute added further down.
                    FILE_INPUT,
                    MULTIPLE_FILE_INPUT -> {
                        // do nothing
                    }
                    else -> {
                        val name = field.name
                        fields.add(
                            Attribute(
                                key = name,
                                value = if (trimNeeded) fieldValue.trim() else fieldValue
                            )
                        )
                    }
                }
            }
            val isDeposit = paymentsState.paymentType == PaymentType.DEPOSIT
            val promoCodeBonus = paymentsState.paymentFormState.activeDepositBonus
            // return@let leaves only this let block, so a withdrawal or a deposit without an
            // active bonus just skips the promo code and the function carries on.
            if (!isDeposit || promoCodeBonus == null) {
                return@let
            }
            fields.add(
                Attribute(
                    key = "promoCodeValue",
                    value = promoCodeBonus.promoCodeValue
                )
            )
        }

        // Only the first file-type field in the form is used, and every photo is attached under
        // its name.
        val fileField = paymentsState.paymentFormState.paymentForm?.fields?.find { formField ->
            formField.type == MULTIPLE_FILE_INPUT || formField.type == FILE_INPUT
        }
        val fileParts = fileField?.let { field ->
            val parts = arrayListOf<MultipartBody.Part>()
            // Part names are the field name plus the photo index, for example "docs0" and "docs1".
            // A photo whose part comes back null is skipped, so its index leaves a gap in the
            // names.
            paymentsState.paymentFormState.photos.forEachIndexed { index, uri ->
                filesResolver.createMultipartPart(uri, field.name + index)?.let { part ->
                    parts.add(part)
                }
            }
            parts
        }
        val accountId = coreState.currentAccount.id
        val paymentType = paymentsState.paymentType
        // Deposits use the payment system code when the A/B flag is on. Withdrawals, and deposits
        // with the flag off, use the form code, or an empty string when no form is loaded.
        val paymentCode = if (abTestController.isPaymentSystemCodeEnabled &&
            paymentType == PaymentType.DEPOSIT) {
            paymentsState.paymentFormState.paymentSystem.code
        } else {
            paymentsState.paymentFormState.paymentForm?.code.orEmpty()
        }
        val verificationToken = coreState.oneTimePasswordState.verificationToken
        val paymentParts = linkedMapOf<String, RequestBody>()
        // Converts the amount to minor units. For example, 12.34 with 2 fraction digits gives
        // 1234, while 1.239 with 2 digits gives 123.9, which toLong truncates to 123.
        val amount: Long = run {
            val fractionDigits = paymentsState.getFractionDigits()
            // Building the BigDecimal from the text form keeps the decimal digits as printed
            // instead of a binary floating-point expansion.
            val fullValue = BigDecimal(transaction.amount.toString())
            (fullValue * TEN.pow(fractionDigits)).toLong()
        }
        // With no file parts, the request goes as a single DepositTransactionRequest, to the
        // deposit or withdrawal endpoint by type. With parts present, it goes as multipart with
        // separate scalar bodies and the fields as JSON. Any case not matched above falls to the
        // withdrawal proxy call.
        val result: Result<CreateTransactionResponse> = when {
            fileParts.isNullOrEmpty() && paymentType == PaymentType.DEPOSIT -> {
                fileField?.let { field ->
                    // no files attached: send the file field with an empty value
                    fields.add(Attribute(key = field.name, value = ""))
                }
                repo.createDepositTransaction(
                    DepositTransactionRequest(
                        paymentCode,
                        accountId,
                        amount,
                        transaction.currency,
                        fields,
                        verificationToken,
                        paymentType.toString()
                    )
                )
            }
            fileParts.isNullOrEmpty() && paymentType == PaymentType.WITHDRAWAL -> {
                // Same empty file attribute as in the deposit branch, so the form's file field is
                // always present in the JSON request.
                fileField?.let { field -> fields.add(Attribute(key = field.name, value = "")) }
                repo.createWithdrawalTransaction(
                    DepositTransactionRequest(
                        paymentCode,
                        accountId,
                        amount,
                        transaction.currency,
                        fields,
                        verificationToken,
                        paymentType.toString()
                    )
                )
            }
            // Reaching this branch as a deposit means at least one file part was created, since
            // the empty case was taken above.
            paymentType == PaymentType.DEPOSIT -> {
                paymentParts.addParams(
                    paymentCode = paymentCode,
                    accountId = accountId,
                    amount = amount,
                    currency = transaction.currency,
                    paymentType = paymentType,
                    verificationToken = verificationToken
                )
                repo.createDepositTransactionProxy(fileParts ?: arrayListOf(), paymentParts, fields.toJson())
            }
            else -> {
                paymentParts.addParams(
                    paymentCode = paymentCode,
                    accountId = accountId,
                    amount = amount,
                    currency = transaction.currency,
                    paymentType = paymentType,
                    verificationToken = verificationToken
                )
                repo.createWithdrawalTransactionProxy(fileParts ?: arrayListOf(), paymentParts, fields.toJson())
            }
        }

        // Result is matched as Success or Fail. A failure keeps its cause, mapped to a sealed
        // error, or null when there is no cause.
        return when (result) {
            is Result.Success -> {
                PaymentOperationAction.CreateTransactionComplete(result.value)
            }
            is Result.Fail -> {
                PaymentOperationAction.CreateTransactionFail(result.cause?.toSealedError())
            }
        }.also {
            store.dispatch(OneTimePasswordAction.ClearToken)
        }
    }

    /**
     * Fills the scalar multipart bodies under fixed keys, with the type sent as the enum's string
     * form. The verificationToken key is omitted entirely when the token is null, rather than sent
     * empty.
     */
    private fun MutableMap<String, RequestBody>.addParams(
        paymentCode: String,
        accountId: Long,
        amount: Long,
        currency: String,
        paymentType: PaymentType,
        verificationToken: String?
    ) {
        this["code"] = paymentCode.toRequestBody()
        this["accountId"] = accountId.toString().toRequestBody()
        this["amount"] = amount.toString().toRequestBody()
        this["currency"] = currency.toRequestBody()
        this["type"] = paymentType.toString().toRequestBody()
        verificationToken?.let {
            this["verificationToken"] = verificationToken.toRequestBody()
        }
    }

    /**
     * Serializes the attribute list with the injected Gson and wraps it as a body with the
     * application/json media type, for the multipart proxy calls.
     */
    private fun List<Attribute>.toJson() = gson.toJson(this).toRequestBody("application/json".toMediaTypeOrNull())

    /**
     * Needs a loaded form for its code and currencies. Without one it fails at once with a null
     * cause and makes no request. Unlike the other handlers, it does not touch the loading view.
     */
    private suspend fun getRecommendedDeposits(store: IStore): Action {
        val paymentForm = store.getPaymentsState().paymentFormState.paymentForm
        if (paymentForm == null) {
            return PaymentOperationAction.RecommendedDepositsFail(null)
        }
        val login = store.getCoreState().currentAccount.login
        val result = repo.getRecommendedDeposits(login, paymentForm.code, paymentForm.currencies)
        return if (result is Result.Success) {
            val response = result.value
            PaymentOperationAction.RecommendedDepositsSuccess(response.chips, response.hasDeposits)
        } else {
            PaymentOperationAction.RecommendedDepositsFail((result as Result.Fail).cause?.toSealedError())
        }
    }

    /**
     * Shows the loading view before the request and calls showForDuration(300L) once the result
     * action is built, on success and failure alike.
     */
    private suspend fun requestForms(
        store: IStore,
        response: PaymentSystemResponse,
    ): Action {
        loadingView.show()
        val paymentType = store.getPaymentsState().paymentType
        // The form request is shaped by the current payment type, the account, and two A/B values:
        // the payment list value and the short flow state.
        val result = repo.getPaymentsSystemForm(
            paymentType,
            response.code,
            store.getAccountId(),
            abTestController.getPaymentListValue(),
            abTestController.shortFlowState,
        )
        val resultAction = if (result is Result.Success) {
            val formResponse = result.value
            val fields = formResponse.fields.map { field ->
                if (field.autocompleteTag.isNotBlank()) {
                    // The user's value for the tag goes into autocompleteValue; the tag stays, so a
                    // hidden field still finds its value by the tag in createTransaction.
                    field.copy(autocompleteValue = (getUserInfoValue(field.autocompleteTag, store)))
                } else {
                    field
                }
            }

            // The completion action carries the payment system response as received, together with
            // the form whose fields now hold the user's autocomplete values.
            PaymentOperationAction.RequestFormsComplete(
                response,
                formResponse.copy(
                    fields = fields
                )
            )
        } else {
            PaymentOperationAction.RequestFormsFail((result as Result.Fail).cause?.toSealedError())
        }
        loadingView.showForDuration(300L)
        return resultAction
    }

    /**
     * Fetches one transaction by id. The code is chosen as in createTransaction, but without the
     * deposit check, so the A/B flag alone decides between the system code and the form code.
     */
    private suspend fun requestTransactionInfo(
        store: IStore,
        transactionId: Int,
    ): Action {
        loadingView.show()
        val value = if (abTestController.isPaymentSystemCodeEnabled) {
            store.getPaymentsState().paymentFormState.paymentSystem.code
        } else {
            store.getPaymentsState().paymentFormState.paymentForm?.code.orEmpty()
        }
        val result = repo.getTransactionInfo(value, transactionId)
        val resultAction = if (result is Result.Success) {
            PaymentOperationAction.TransactionInfoSuccess(result.value)
        } else {
            PaymentOperationAction.TransactionInfoFail((result as Result.Fail).cause?.toSealedError())
        }
        // Hidden after both outcomes, before the result action is returned.
        loadingView.hide()
        return resultAction
    }

    companion object {
        /**
         * Base used to scale amounts by powers of ten in createTransaction.
         */
        private val TEN = BigDecimal.valueOf(10)
    }
}
