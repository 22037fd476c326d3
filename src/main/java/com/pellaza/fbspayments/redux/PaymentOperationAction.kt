/*
 * Defines the closed set of actions for the payment-operation store: setters for payment type,
 * confirm-click time and photos, request/result groups for forms, transaction creation,
 * recommended deposits and transaction info, and clear and restore actions. Each network-backed
 * request pairs with a success action carrying its payload and a failure action that implements
 * Fail with a nullable SealedError. Because the interface is sealed, a when over it can be
 * exhaustive.
 */
package com.pellaza.fbspayments.redux

import android.net.Uri
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentType

sealed interface PaymentOperationAction : Action {

    data class SetPaymentType(val type: PaymentType) : PaymentOperationAction

    data class SetConfirmClickTime(val time: Long) : PaymentOperationAction

    data class AddPhoto(val photos: List<Uri>) : PaymentOperationAction

    data class RequestForms(val paymentSystem: PaymentSystemResponse) : PaymentOperationAction

    /**
     * The completion carries the payment system back with its form, so the result stays tied to
     * the system that was requested.
     */
    data class RequestFormsComplete(val paymentSystem: PaymentSystemResponse, val form: PaymentForm) : PaymentOperationAction

    data class RequestFormsFail(override val error: SealedError?) : Fail, PaymentOperationAction

    data class CreateTransaction(
        val amount: Double,
        val currency: String,
        val extraFields: Map<String, Any>
    ) : PaymentOperationAction

    data class CreateTransactionComplete(val response: CreateTransactionResponse) : PaymentOperationAction

    data class CreateTransactionFail(override val error: SealedError?) : Fail, PaymentOperationAction

    /**
     * Parameterless actions are singleton objects, so every dispatch uses the same instance.
     */
    object RequestRecommendedDeposits : PaymentOperationAction

    data class RecommendedDepositsSuccess(val chips: Map<String, DepositChips>, val hasDeposits: Boolean) :
        PaymentOperationAction

    data class RecommendedDepositsFail(override val error: SealedError?) : Fail, PaymentOperationAction
    data class RequestTransactionInfo(val transactionId: Int) : PaymentOperationAction

    data class TransactionInfoSuccess(val info: TransactionInfo) : PaymentOperationAction

    object ClearTransactionInfo : PaymentOperationAction

    data class TransactionInfoFail(override val error: SealedError?) : Fail, PaymentOperationAction

    object ClearRecommendedDeposits : PaymentOperationAction

    /**
     * Carries a whole PaymentsState snapshot instead of individual fields.
     */
    data class RestoreState(val state: PaymentsState) : PaymentOperationAction

    object ClearForm : PaymentOperationAction
}
