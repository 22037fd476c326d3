/*
 * Refreshes deposit data for the chosen payment system through store actions: it always requests
 * the form, then either clears or requests recommended deposits, depending on the account tariff.
 */
package com.pellaza.ab_5.utils

import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5ClearRecommendedDeposits
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestForm
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestRecommendedDeposits
import com.pellaza.accountsData.models.PRO_TARIFFS
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.redux.PaymentsState

suspend fun updateWarningsAndChips(store: IStore, paymentState: PaymentsState, accountTariff: TariffType) {
    val paymentSystem = paymentState.paymentFormState.paymentSystem
    store.dispatch(Ab5RequestForm(store, paymentSystem.code, false))
    // Accounts on PRO_TARIFFS get no recommendations, so any previous ones are cleared instead of
    // fetched.
    if (PRO_TARIFFS.contains(accountTariff)) {
        store.dispatch(Ab5ClearRecommendedDeposits)
    } else {
        store.dispatch(Ab5RequestRecommendedDeposits(paymentSystem.code, paymentSystem.currencies))
    }
}
