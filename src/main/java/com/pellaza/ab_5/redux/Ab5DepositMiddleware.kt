/*
 * Handles the deposit flow's side effects for the store. It loads payment systems, the deposit
 * form and recommended amounts from repositories, and saves a form snapshot to storage.
 * handleAction sends each action to a helper, which turns the repository Result into a Success
 * action or a Fail action built with toCoreNetworkError. Only the payment systems request passes
 * the incoming action to the dispatcher before fetching; the other helpers just return their
 * result action. One storage key links the flows: caching writes the snapshot, the payment systems
 * request reads it to pick a system and account, and the form request reads it to prefill fields
 * and then writes a false flag under the same key.
 */
package com.pellaza.ab_5.redux

import androidx.annotation.Keep
import com.getAccountId
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5CachePaymentForm
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RecommendedDepositsFail
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RecommendedDepositsSuccess
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestForm
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestFormFail
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestFormSuccess
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestPaymentSystems
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestPaymentSystemsFail
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestPaymentSystemsSuccess
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestRecommendedDeposits
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.BaseMiddlewareProvider
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.toCoreNetworkError
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbscore.utils.userInfoState
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.utils.getUserInfoValue
import com.pellaza.fbspayments.utils.paymentsState
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo

class Ab5DepositMiddleware internal constructor(
        private val paymentSystemsRepo: PaymentSystemsRepo,
        private val paymentsRepo: IPaymentsRepo,
        private val abTestController: IAbTestController,
        private val storage: IStorage,
) : BaseMiddlewareProvider<Ab5DepositActions>() {

        @Keep
        class Ab5DepositFormCache(
                val accountId: Long = 0,
                val paymentSystemCode: String? = null,
                val amount: String = "",
                val currency: String = "",
                val extraFields: Map<String, String> = emptyMap(),
        )

        /**
         * Returns the action this middleware yields. Request actions yield their Success or Fail
         * action, while a cache write and any unlisted action yield the incoming action unchanged.
         */
        override suspend fun handleAction(
                store: IStore,
                actionDispatcher: suspend (Action) -> Action,
                action: Ab5DepositActions,
        ): Action {
                /**
                 * Only the payment systems branch uses the dispatcher.
                 */
                val next = actionDispatcher
                return when (val depositAction = action) {
                        is Ab5RequestPaymentSystems -> {
                                requestAb5PaymentSystems(store, depositAction, next)
                        }

                        is Ab5RequestForm -> {
                                requestForm(store, depositAction)
                        }

                        is Ab5RequestRecommendedDeposits -> {
                                requestRecommendedDeposits(store, depositAction)
                        }

                        is Ab5CachePaymentForm -> {

                                // Card fields are left out of the cache for every payment system
                                val fieldsToSave =
                                        depositAction.extraFields.filterKeys { it !in cardFieldNames }

                                // The account and payment system code come from the store, not
                                // from the action. If no system is selected, the code is stored as
                                // null, and the payment systems request then skips the cached
                                // system.
                                val cache =
                                        Ab5DepositFormCache(
                                                accountId = store.getAccountId(),
                                                paymentSystemCode = store.paymentsState.ab5DepositState.currentPaymentSystem?.code,
                                                amount = depositAction.amount,
                                                currency = depositAction.currency,
                                                extraFields = fieldsToSave,
                                        )
                                // Written under the same key that both request helpers later read.
                                storage.storeObject(AB_5_FORM_CACHE_KEY, cache, false)
                                // Caching produces no new action, so the request passes through
                                // unchanged.
                                action
                        }

                        else -> {
                                action
                        }
                }
        }

        /**
         * Fetches systems for the action's payment type with the user's country, the current
         * account and two A/B values. It then chooses which system and which account the Success
         * action should preselect.
         */
        private suspend fun requestAb5PaymentSystems(
                store: IStore,
                action: Ab5RequestPaymentSystems,
                next: suspend (Action) -> Action,
        ): Action {
                // The dispatcher sees the request before the fetch starts; its return value is
                // discarded.
                next(action)
                val result =
                        paymentSystemsRepo
                                .getAb5PaymentSystems(
                                        type = action.paymentType,
                                        country = store.userInfoState.userInfo.country,
                                        accountId = store.getAccountId(),
                                        abPaymentListParameter = abTestController.getPaymentListValue(),
                                        abShortFlowBilling = abTestController.shortFlowState
                                )
                return if (result is Result.Success) {
                        val newPaymentSystems = result.value

                        val tryPrefillWithCachedValues = action.tryPrefillWithCachedValues
                        // The cache is read only when the action asks for prefill; otherwise both
                        // cache-based choices below fall back.
                        val storedCache =
                                if (tryPrefillWithCachedValues) {
                                        storage.restoreObject(AB_5_FORM_CACHE_KEY, Ab5DepositFormCache::class.java)
                                } else {
                                        null
                                }


                        // Grouped child systems come first, then the top-level items, so find
                        // matches a child before a top-level entry with the same code. Example:
                        // items A (children A1, A2) and B give [A1, A2, A, B].
                        val flatList = newPaymentSystems.items.flatMap { it.groupedSystems } + newPaymentSystems.items

                        val cachedSystem =
                                if (storedCache != null && storedCache.paymentSystemCode != null) {
                                        // A cached code missing from the new list gives null, so
                                        // selection falls through to the next option.
                                        flatList.find { it.code == storedCache.paymentSystemCode }
                                } else {
                                        null
                                }
                        val defaultSystem = flatList.find { it.code == newPaymentSystems.defaultSystem }
                        // Priority is cached system, then the currently selected system, then the
                        // response's default, then the first flattened entry. first() throws if
                        // all are missing and the list is empty.
                        val systemToSelect =
                                cachedSystem ?: store.paymentsState.ab5DepositState.currentPaymentSystem ?: defaultSystem
                                        ?: flatList.first()

                        // True whenever the chosen system equals the default, including a cached
                        // choice that happens to match it. If the default code is not in the list,
                        // defaultSystem is null and this is false.
                        val isTopUp =
                                systemToSelect == defaultSystem

                        // A restored cache has a non-null accountId (0 by default), so lastLogin
                        // is used only when no cache was read.
                        val accountIdToSelect =
                                storedCache?.accountId ?: newPaymentSystems.lastLogin

                        // Null when no user account has that id.
                        val accountToSelect =
                                store.coreState.userAccountsInfo.items.find { it.id == accountIdToSelect }
                        Ab5RequestPaymentSystemsSuccess(
                                paymentSystemResponse = newPaymentSystems,
                                newCurrentPaymentSystem = systemToSelect,
                                lastLoginAccount = accountToSelect,
                                isPaymentMethodPreselected = isTopUp
                        )
                } else {
                        // Any result that is not a Success is treated as a Fail here.
                        val networkError = (result as Result.Fail).cause.toCoreNetworkError()
                        Ab5RequestPaymentSystemsFail(networkError)
                }
        }

        /**
         * Fetches the deposit form for the action's system code and the current account. Fields
         * are filled either from the stored cache or from user info, and the amount is returned
         * alongside the form.
         */
        private suspend fun requestForm(store: IStore, action: Ab5RequestForm): Action {
                val result =
                        paymentsRepo.getPaymentsSystemForm(
                                paymentType = PaymentType.DEPOSIT,
                                paymentSystemCode = action.paymentSystemCode,
                                accountId = store.getAccountId(),
                                abPaymentsPlList = abTestController.getPaymentListValue(),
                                abShortFlowBilling = abTestController.shortFlowState
                        )
                return if (result is Result.Success) {
                        val paymentForm = result.value
                        val tryPrefillWithCachedValues = action.tryPrefillWithCachedValues

                        val form: PaymentForm
                        val amount: String
                        if (tryPrefillWithCachedValues) {
                                val storedCache =
                                        storage.restoreObject(AB_5_FORM_CACHE_KEY, Ab5DepositFormCache::class.java)
                                // The flag is written under the cache key right after the read,
                                // whether or not a cache was found.
                                storage.storeFlag(AB_5_FORM_CACHE_KEY, false)
                                if (storedCache == null) {
                                        // With no cache, the result matches the no-prefill path:
                                        // tag-based values and an empty amount.
                                        form = paymentForm.withAutocompleteTags(store)
                                        amount = ""
                                } else {
                                        // The cache path takes amount and currency from the
                                        // snapshot and ignores autocomplete tags. Every field gets
                                        // its cached value or an empty string. Example: fields
                                        // name and cardNumber with cache {name: "Ann"} give "Ann"
                                        // and "", since card fields are never cached.
                                        amount = storedCache.amount
                                        val cachedCurrency = storedCache.currency
                                        val cachedExtraFields = storedCache.extraFields
                                        form =
                                                paymentForm.copy(
                                                        currentCurrency = cachedCurrency,
                                                        fields =
                                                                paymentForm.fields.map { field ->
                                                                        val cachedFieldValue = cachedExtraFields[field.name]
                                                                        field.copy(autocompleteValue = cachedFieldValue ?: "")
                                                                }
                                                )
                                }
                        } else {
                                // No prefill requested: fields come from user info by tag and the
                                // amount starts empty.
                                form = paymentForm.withAutocompleteTags(store)
                                amount = ""
                        }
                        // The amount is non-empty only when a cache supplied it.
                        Ab5RequestFormSuccess(form, amount)
                } else {
                        val networkError = (result as Result.Fail).cause.toCoreNetworkError()
                        Ab5RequestFormFail(networkError)
                }
        }

        /**
         * Asks for suggested amounts using the current account's login (not getAccountId) plus the
         * action's system code and currencies. It returns the chips and whether the user has
         * deposits.
         */
        private suspend fun requestRecommendedDeposits(
                store: IStore,
                action: Ab5RequestRecommendedDeposits
        ): Action {
                val result =
                        paymentsRepo.getRecommendedDeposits(
                                store.coreState.currentAccount.login,
                                action.paymentSystemCode,
                                action.paymentSystemCurrencies
                        )
                return if (result is Result.Success) {
                        val response = result.value
                        Ab5RecommendedDepositsSuccess(response.chips, response.hasDeposits)
                } else {
                        val networkError = (result as Result.Fail).cause.toCoreNetworkError()
                        Ab5RecommendedDepositsFail(networkError)
                }
        }


        /**
         * Fields with a blank autocompleteTag keep their existing value; every other field gets
         * its value from getUserInfoValue for that tag.
         */
        private fun PaymentForm.withAutocompleteTags(store: IStore): PaymentForm =
                copy(
                        fields =
                                fields.map { field ->
                                        if (field.autocompleteTag.isNotBlank()) {
                                                val autocompleteValue =
                                                        getUserInfoValue(field.autocompleteTag, store)
                                                field.copy(autocompleteValue = autocompleteValue)
                                        } else {
                                                field
                                        }
                                }
                )

        companion object {
                // Shared by the cached form object and the flag written after the form request
                // reads it.
                private const val AB_5_FORM_CACHE_KEY = "ab5_form_cache"

                // These keys are filtered out of extraFields before any snapshot is saved, so card
                // details are never stored.
                private val cardFieldNames =
                        setOf("cardNumber", "cardCsc", "cardExpiryMonth", "cardExpiryYear")
        }
}
