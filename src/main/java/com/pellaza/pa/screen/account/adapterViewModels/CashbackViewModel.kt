/*
 * Exposes the current account's cashback toggle to the view, built from the core state's current
 * account and the global cashback statuses and partner map, each keyed by account id.
 * switchCashback dispatches a toggle request and reports progress through switchInProgress.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.liveData.combineLatest
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.coreStateFlow
import com.pellaza.pa.redux.CashbackAction
import com.pellaza.pa.redux.globalStateFlow

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CashbackViewModel(private val store: IStore) : LifecycleScopedViewModel() {

    /**
     * Lets switchCashback ignore new calls while a request is still running.
     */
    private var cashbackJob: Job? = null

    val currentAccount = store.coreStateFlow.asLiveData().map { it.currentAccount }.distinctUntilChanged()
    /**
     * The current account's partner user id, or 0L when the partners map is null or has no entry
     * for that account.
     */
    private val partnerId = store.globalStateFlow().asLiveData().map { it.partnersState.partners ?: emptyMap() }
        .distinctUntilChanged()
        .combineLatest(currentAccount) { referrals, account -> referrals?.get(account.id)?.partnerUserId ?: 0L }
    val switchInProgress = MutableLiveData(false)
    private val statuses = store.globalStateFlow().asLiveData().map { it.cashbackState.statuses }.distinctUntilChanged()

    val isChecked = statuses.combineLatest(currentAccount) { map, account -> map[account.id]?.isEnabled }.filterNull()
    /**
     * A missing status for the account yields false.
     */
    val isEnabled = statuses.combineLatest(currentAccount) { map, account -> map[account.id]?.isAvailable == true }
    val alpha = isEnabled.map { if (it) 1F else 0.5F }
    /**
     * Availability wins; otherwise a partnerId such as 42 gives the not-available text, and 0L (no
     * partner entry) gives the open-account prompt.
     */
    val description = isEnabled.combineLatest(partnerId) { isEnabled, partnerId ->
        if (isEnabled) {
            R.string.account__cashback__description_enabled
        } else if (partnerId == null || partnerId != 0L) {
            R.string.account__cashback_description_not_available
        } else {
            R.string.common__open_account
        }
    }

    fun switchCashback() {
        if (cashbackJob.isActiveJob()) return

        // If either value is unknown, nothing is sent and switchInProgress stays unchanged.
        val checked = isChecked.value ?: return
        val account = currentAccount.value ?: return
        // Set before launching so the view shows progress at once; it is reset once dispatch
        // returns.
        switchInProgress.value = true

        cashbackJob = launch {
            // Requests the opposite state, e.g. checked true sends false.
            store.dispatch(CashbackAction.SwitchRequest(account.id, !checked))
            switchInProgress.postValue(false)
        }
    }

}
