/*
 * Runs the transfer-to-partner screen by dispatching store actions and reacting to the store's
 * state flows. On creation it sets the direction to TO_PARTNER, requests settings and withdrawal
 * settings, and starts watching the current account together with the money-transfer state,
 * dispatching SetReceiver for the matching receiver. Confirming asks for withdrawal settings
 * first: the unpublish case shows an alert whose positive button runs the transfer, and otherwise
 * the transfer runs at once. The observer registered in init is removed in onCleared.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.redux.MoneyTransferAction.RequestSettings
import com.pellaza.fbspayments.redux.MoneyTransferAction.RequestTransfer
import com.pellaza.fbspayments.redux.MoneyTransferAction.RequestWithdrawalSettings
import com.pellaza.fbspayments.redux.MoneyTransferAction.SetDirection
import com.pellaza.fbspayments.redux.MoneyTransferAction.SetReceiver
import com.pellaza.fbspayments.redux.MoneyTransferAction.TransferRequested
import com.pellaza.fbspayments.redux.MoneyTransferAction.WithdrawalSettingsSuccess
import com.pellaza.fbspayments.redux.TransferDirection
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
internal class TransferToPartnerViewModel @Inject constructor(
    private val store: IStore,
    private val alertManager: IAlertManager
) : ScopedViewModel() {

    val isLoading = ObservableBoolean()

    /**
     * The button is shown only when the destination account id is not 0.
     */
    val transferButtonVisible = store.getPaymentsStateFlow().asLiveData().map {
        it.moneyTransferState.destinationAccountId != 0L
    }

    /**
     * Emits the account id of the first receiver in the relation whose source is the current
     * account; for example, current account 7 with a relation from 7 to receivers [12, 15] yields
     * 12. Null results (no settings, no matching relation, no receivers) are filtered out.
     */
    private val combinedState = store.getCoreStateFlow()
        .asLiveData()
        .map { it.currentAccount }
        .distinctUntilChanged()
        .combineLatest2(
            store.getPaymentsStateFlow()
                .asLiveData()
                .map { state -> state.moneyTransferState }
                .distinctUntilChanged()
        ) { info, state ->
            state.partnerSettings?.relations?.find { it.source.accountId == info.id }?.receivers?.firstOrNull()?.accountId
        }.filterNull()

    /**
     * Each new id is dispatched in its own coroutine on the view model scope.
     */
    private val partnerIdObserver = SafeObserver<Long> {
        launch { store.dispatch(SetReceiver(it)) }
    }

    var transferSuccessCallback: TransferSuccessCallback? = null

    /**
     * Kept so that onRefresh and onConfirmClick ignore repeated calls while an earlier run is
     * still active.
     */
    private var refreshJob: Job? = null
    private var confirmJob: Job? = null

    init {
        combinedState.observeForever(partnerIdObserver)

        // Both dispatches share one coroutine, so SetDirection completes before RequestSettings.
        // Storing the job also blocks onRefresh during the initial load.
        refreshJob = launch {
            store.dispatch(SetDirection(TransferDirection.TO_PARTNER))
            store.dispatch(RequestSettings(TransferDirection.TO_PARTNER))
        }

        // The result is never awaited or read.
        async { store.dispatch(RequestWithdrawalSettings(false)) }
    }

    /**
     * On Fail the result is returned without the callback; on TransferRequested the callback runs
     * on the main thread first.
     */
    private suspend fun requestTransfer(): Action {
        val action = store.dispatch(RequestTransfer)
        if (action is Fail) return action

        if (action is TransferRequested) {
            withContext(Dispatchers.Main) { transferSuccessCallback?.run { onTransferSuccess() } }
        }

        return action
    }

    private suspend fun showUnpublishAlert(withdrawalWarning: String) {
        val builder = IAlertManager.Builder {
            message = withdrawalWarning
            titleResId = R.string.money_transfer_alert_unpublish_message
            positiveButtonResId = R.string.money_transfer_alert_unpublish_confirm
            negativeButtonResId = R.string.common_cancel
            // The listener is not suspending, so the transfer starts in a new coroutine.
            positiveButtonClickListener = {
                launch { requestTransfer() }
            }
        }
        withContext(Dispatchers.Main) { alertManager.show(builder) }
    }

    fun onRefresh() {
        if (refreshJob.isActiveJob()) return
        isLoading.set(true)

        refreshJob = launch {
            store.dispatch(RequestSettings(TransferDirection.TO_PARTNER))
            isLoading.set(false)
        }
    }

    fun onConfirmClick() {
        if (confirmJob.isActiveJob()) return

        confirmJob = launch {
            // A Fail from the settings request still goes on to the transfer; any other result
            // type does nothing.
            when (val action = store.dispatch(RequestWithdrawalSettings(true))) {
                is Fail -> requestTransfer()
                is WithdrawalSettingsSuccess -> {
                    if (action.isUnpublish) showUnpublishAlert(action.settings.withdrawalWarning)
                    else requestTransfer()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so the observer has to be removed here by
        // hand.
        combinedState.removeObserver(partnerIdObserver)
    }
}
