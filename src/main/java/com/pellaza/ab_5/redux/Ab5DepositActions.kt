/*
 * Declares every action the Ab5 deposit flow can dispatch to a store: requests for a payment form,
 * the payment system list and recommended deposit chips, plus caching, selection, search and
 * UI-flag updates. Each of the three requests has a Success and a Fail counterpart, and each Fail
 * implements FailResult, exposing its NetworkError as cause.
 */
package com.pellaza.ab_5.redux

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystems

sealed interface Ab5DepositActions : Action {
    /**
     * Carries the IStore itself, so whoever handles this action has a store reference without
     * holding one of its own.
     */
    data class Ab5RequestForm(
        val store: IStore,
        val paymentSystemCode: String,
        val tryPrefillWithCachedValues: Boolean
    ) : Ab5DepositActions
    data class Ab5RequestFormSuccess(val data: PaymentForm, val cachedAmount: String) : Ab5DepositActions
    data class Ab5RequestFormFail(override val cause: NetworkError) : Ab5DepositActions, FailResult

    /**
     * Payload-free objects are singletons, so they carry no data and all dispatches of one are
     * equal.
     */
    object Ab5SetIsPaymentSystemsLoading : Ab5DepositActions

    /**
     * With the defaults, a bare Ab5RequestPaymentSystems() asks for DEPOSIT systems with no cached
     * prefill.
     */
    data class Ab5RequestPaymentSystems(
        val paymentType: PaymentType = PaymentType.DEPOSIT,
        val tryPrefillWithCachedValues: Boolean = false
    ) : Ab5DepositActions
    /**
     * The chosen system and last login account are nullable and may be absent from a successful
     * response.
     */
    data class Ab5RequestPaymentSystemsSuccess(
        val paymentSystemResponse: Ab5PaymentSystems,
        val newCurrentPaymentSystem: Ab5PaymentSystem?,
        val lastLoginAccount: AccountInfo?,
        val isPaymentMethodPreselected: Boolean
    ) : Ab5DepositActions
    data class Ab5RequestPaymentSystemsFail(override val cause: NetworkError) : Ab5DepositActions, FailResult

    /**
     * Amount is kept as the raw String, not a parsed number.
     */
    data class Ab5CachePaymentForm(
        val amount: String,
        val currency: String,
        val extraFields: Map<String, String>
    ) : Ab5DepositActions

    data class Ab5PaymentSystemChosen(val currentPaymentSystemCode: String): Ab5DepositActions

    /**
     * Unlike Ab5PaymentSystemChosen, which names a system by code, this passes the whole system,
     * and null is allowed.
     */
    data class Ab5UpdateCurrentPaymentSystem(val newCurrentPaymentSystem: Ab5PaymentSystem?): Ab5DepositActions
    data class Ab5SetNeedUpdateForm(val needUpdate: Boolean): Ab5DepositActions

    object Ab5ClearPaymentsState: Ab5DepositActions

    data class Ab5SetIsDepositButtonEnabled(val isEnabled: Boolean) : Ab5DepositActions

    data class Ab5SetNeedUpdateViewDepositViewModelFields(val needUpdate: Boolean): Ab5DepositActions

    data class Ab5SetParentPaymentSystem(val paymentSystem: Ab5PaymentSystem?): Ab5DepositActions

    object Ab5ClearRecommendedDeposits: Ab5DepositActions

    data class Ab5UpdateSearchQuery(val query: String) : Ab5DepositActions

    data class Ab5RequestRecommendedDeposits(val paymentSystemCode: String, val paymentSystemCurrencies: List<String>) : Ab5DepositActions

    /**
     * Chips are keyed by String, and hasDeposits is a separate flag from the chip map.
     */
    data class Ab5RecommendedDepositsSuccess(
        val chips: Map<String, DepositChips>,
        val hasDeposits: Boolean
    ) : Ab5DepositActions

    data class Ab5RecommendedDepositsFail(override val cause: NetworkError) : Ab5DepositActions, FailResult
}
