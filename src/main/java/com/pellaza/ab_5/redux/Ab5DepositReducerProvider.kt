/*
 * Computes the next PaymentsState for deposit-flow actions by copying the old state and changing
 * only the fields each action names, mostly inside ab5DepositState and paymentFormState. Loading
 * the payment system list or the form moves screenState to LOADING, then to LETS_ROCK on success
 * or RETRY on failure. The chosen system is written in two places,
 * ab5DepositState.currentPaymentSystem and paymentFormState.ab5PaymentSystem, so a null choice
 * leaves the first null but fills the second with a default Ab5PaymentSystem. Actions not listed
 * return the incoming state unchanged.
 */
package com.pellaza.ab_5.redux

import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5ClearPaymentsState
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5ClearRecommendedDeposits
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5PaymentSystemChosen
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RecommendedDepositsSuccess
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestFormFail
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestFormSuccess
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestPaymentSystems
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestPaymentSystemsFail
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestPaymentSystemsSuccess
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5SetIsDepositButtonEnabled
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5SetIsPaymentSystemsLoading
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5SetNeedUpdateForm
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5SetNeedUpdateViewDepositViewModelFields
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5SetParentPaymentSystem
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5UpdateCurrentPaymentSystem
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5UpdateSearchQuery
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.fbspayments.redux.PaymentFormState
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem

/**
 * A singleton with no fields, so the reducer it hands out depends only on its two arguments.
 */
object Ab5DepositReducerProvider : ReducerProvider<PaymentsState> {

    /**
     * Each branch rebuilds ab5DepositState from the incoming state with copy, so fields an action
     * does not name keep their old values; thanks to the else branch the lambda always returns a
     * state, falling back to the input itself.
     */
    override fun get(): (PaymentsState, Action) -> PaymentsState =  { state: PaymentsState, action: Action ->

        val ab5DepositState = state.ab5DepositState

        when (action) {
            is Ab5RequestPaymentSystems ->
                state.copy(ab5DepositState = ab5DepositState.copy(
                    screenState = ListScreenState.LOADING
                ))

            is Ab5RequestPaymentSystemsSuccess ->
                state.copy(
                    paymentFormState = state.paymentFormState.copy(
                        ab5PaymentSystem = action.newCurrentPaymentSystem ?: Ab5PaymentSystem()
                    ),
                    ab5DepositState = ab5DepositState.copy(
                        screenState = ListScreenState.LETS_ROCK,
                        paymentSystems = action.paymentSystemResponse.items,
                        currentPaymentSystem = action.newCurrentPaymentSystem,
                        lastLoginAccount = action.lastLoginAccount,
                        isPaymentMethodPreselected = action.isPaymentMethodPreselected
                    )
                )
            is Ab5RequestPaymentSystemsFail ->
                state.copy(ab5DepositState = ab5DepositState.copy(
                    screenState = ListScreenState.RETRY,
                ))

            is Ab5RecommendedDepositsSuccess ->
                state.copy(paymentFormState = state.paymentFormState.copy(
                    depositChips = action.chips,
                    hasDeposits = action.hasDeposits
                ))

            is Ab5RequestFormSuccess ->
                state.copy(
                    ab5DepositState = ab5DepositState.copy(
                        screenState = ListScreenState.LETS_ROCK,
                        cachedAmount = action.cachedAmount
                    ),
                    paymentFormState = state.paymentFormState.copy(paymentForm = action.data)
                )

            is Ab5RequestFormFail ->
                state.copy(ab5DepositState = ab5DepositState.copy(
                    screenState = ListScreenState.RETRY,
                ))

            is Ab5UpdateCurrentPaymentSystem ->
                state.copy(
                    paymentFormState = state.paymentFormState.copy(
                        ab5PaymentSystem = action.newCurrentPaymentSystem ?: Ab5PaymentSystem()
                    ),
                    ab5DepositState = ab5DepositState.copy(
                        currentPaymentSystem = action.newCurrentPaymentSystem,
                        parentPaymentSystem = null
                    )
                )

            is Ab5PaymentSystemChosen -> {
                // Resets the form only when the chosen code differs from the current system's
                // code; with no current system the ?. call yields null, so any non-null chosen
                // code resets. For example, current code X and chosen X keeps the form, while
                // chosen Y replaces it.
                if (state.ab5DepositState.currentPaymentSystem?.code != action.currentPaymentSystemCode) {
                    // Replaces the whole form state with a freshly constructed one, dropping the
                    // loaded form, deposit chips and ab5PaymentSystem, while ab5DepositState is
                    // left as it was.
                    state.copy(paymentFormState = PaymentFormState())
                } else {
                    // Same code: the identical instance is returned, so a filled-in form survives
                    // re-selecting the current system.
                    state
                }
            }

            is Ab5SetNeedUpdateViewDepositViewModelFields ->
                state.copy(ab5DepositState = ab5DepositState.copy(
                    needSetupFormDefaultFields = action.needUpdate
                ))

            is Ab5UpdateSearchQuery ->
                state.copy(ab5DepositState = ab5DepositState.copy(
                    searchQuery = action.query
                ))

            is Ab5SetParentPaymentSystem ->
                state.copy(ab5DepositState = ab5DepositState.copy(
                    parentPaymentSystem = action.paymentSystem,
                    searchQuery = ""
                ))

            is Ab5SetNeedUpdateForm ->
                state.copy(ab5DepositState = ab5DepositState.copy(isFormUpdateNeeded = action.needUpdate))

            // These object actions are matched by equality rather than is. This builds a fresh
            // PaymentsState from constructor defaults, carrying over only transactionsListCache,
            // so deposit state and form state both start over.
            Ab5ClearPaymentsState ->
                 PaymentsState(
                    transactionsListCache = state.transactionsListCache
                )

            // Same screenState change as Ab5RequestPaymentSystems, leaving the loaded list and the
            // selection in place.
            Ab5SetIsPaymentSystemsLoading ->
                state.copy(ab5DepositState = ab5DepositState.copy(
                    screenState = ListScreenState.LOADING
                ))

            // Undoes Ab5RecommendedDepositsSuccess: the chips become an empty map and hasDeposits
            // becomes false.
            Ab5ClearRecommendedDeposits ->
                state.copy(paymentFormState = state.paymentFormState.copy(
                    depositChips = emptyMap(),
                    hasDeposits = false
                ))

            is Ab5SetIsDepositButtonEnabled ->
                state.copy(ab5DepositState = ab5DepositState.copy(
                    isDepositButtonEnabled = action.isEnabled
                ))

            else -> state
        }
    }
}
