/*
 * Turns the payments state into the title and description text for the money-transfer success
 * screen. The store's payments state flow becomes LiveData, and one private flag records whether
 * the transfer is an internal automatic one. Both public texts are derived from that flag, so they
 * always change together. The flow is collected only while something observes one of the texts.
 */
package com.pellaza.fbspayments.ui.moneyTransfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.redux.TransferDirection
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class MoneyTransferSuccessViewModel @Inject constructor(
    interactor: IResourcesInteractor,
    store: IStore,
) : ViewModel() {
    /**
     * True only when the direction is INTERNAL and internalSettings is present with isAuto true.
     * Example: INTERNAL with internalSettings null gives false, so the standard success texts are
     * shown.
     */
    private val isInternalAuto = store.getPaymentsStateFlow()
        .asLiveData()
        .map { paymentsState ->
            val state = paymentsState.moneyTransferState
            state.direction == TransferDirection.INTERNAL &&
                state.internalSettings?.isAuto == true
        }

    /**
     * Internal automatic transfers get the funds-debited title; every other case gets the general
     * success title.
     */
    val title = isInternalAuto.map {
        if (it) interactor.getString(R.string.funds_debited)
        else interactor.getString(R.string.transfer_success_title)
    }
    val description = isInternalAuto.map {
        if (it) interactor.getString(R.string.transfer_success_description2)
        else interactor.getString(R.string.transfer_success_description1)
    }
}
