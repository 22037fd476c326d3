/*
 * Defines the actions a store dispatches for payment-system state: filter changes, a loading flag,
 * search and parent-system selection, and several request flows. Each request flow has a trigger
 * action followed by a success action and a failure action. Most failures carry a NetworkError
 * through FailResult; AcceptDep2kFail uses Fail with a nullable SealedError instead.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.fbspayments.network.model.ConvertAmountResponse
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemGroupsResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import java.math.BigDecimal

sealed interface PaymentSystemsAction : Action {
    data class FilterModified(val filters: List<PaymentSystemsFilter>) : PaymentSystemsAction
    /**
     * A plain class with hand-written equality rather than a data class. This lets filterId live
     * in the body as a constant 0 while still taking part in equals, hashCode and toString.
     */
    class EnableAmountFilter(val amount: BigDecimal) : PaymentSystemsAction {
        val filterId = 0
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EnableAmountFilter) return false
            if (this.filterId != other.filterId) return false
            // BigDecimal equality also compares scale, so amounts 1.0 and 1.00 make unequal
            // actions.
            if (this.amount != other.amount) return false

            return true
        }

        override fun hashCode(): Int {
            // Because filterId is always 0, the hash works out to 31 * 0 + amount.hashCode(),
            // which is just the amount's hash.
            var result = filterId
            result = 31 * result + (amount.hashCode())
            return result
        }

        override fun toString(): String {
            return "EnableAmountFilter(id=$filterId, amount=$amount)"
        }
    }

    data class DisableFilter(val id: Int) : PaymentSystemsAction
    object Clear : PaymentSystemsAction

    object SetIsLoading : PaymentSystemsAction

    object RequestGroupedPaymentSystems : PaymentSystemsAction
    data class RequestGroupedPaymentSystemsComplete(val response: PaymentSystemGroupsResponse) : PaymentSystemsAction
    /**
     * The cause property comes from FailResult, so generic failure handling can read it.
     */
    data class RequestGroupedPaymentSystemsFail(
        override val cause: NetworkError,
    ) : FailResult, PaymentSystemsAction

    data class RequestConversionRate(
        val fromCurrency: String,
        val toCurrency: String,
    ) : PaymentSystemsAction

    data class RequestConversionRateSuccess(
        val response: ConvertAmountResponse
    ) : PaymentSystemsAction

    data class RequestConversionRateFail(
        override val cause: NetworkError,
    ) : FailResult, PaymentSystemsAction

    data class UpdateSearchQuery(val query: String) : PaymentSystemsAction
    /**
     * The parameter accepts null as well as a selected payment system.
     */
    data class SetParentPaymentSystem(val paymentSystem: PaymentSystemResponse?) : PaymentSystemsAction


    data class SendFilterTextToGoogleCloud(val text: String) : PaymentSystemsAction
    object SendFilterTextToGoogleCloudSuccess : PaymentSystemsAction
    data class SendFilterTextToGoogleCloudFail(
        override val cause: NetworkError,
    ) : FailResult, PaymentSystemsAction

    object AcceptDep2kOption : PaymentSystemsAction
    object AcceptDep2kSuccess : PaymentSystemsAction
    /**
     * Unlike the other failure actions, this one overrides error rather than cause, and the error
     * may be null.
     */
    data class AcceptDep2kFail(override val error: SealedError?) : Fail, PaymentSystemsAction
}
