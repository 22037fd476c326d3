/*
 * Receives the account-selection fragment result and sends the chosen deposit account to the
 * fragment's view model store.
 */
package com.pellaza.promocodes.ui.main

import android.os.Bundle

import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

internal class AccountSelectionResultListener(private val fragment: PromocodesFragment) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // Bundle.getLong yields 0 when the key is absent.
        val accountId: Long = bundle.getLong("selected_account_id")
        fragment.viewModel.store.dispatch(PromocodesUiEvent.SelectAccountForDeposit(accountId))
    }
}
