/*
 * Drives the swap-free switch row of the account screen from the core store state. Checked and
 * loading come from the current account and from the list of account ids whose swap-free change is
 * pending. Enabled comes from items pushed into enabledSource. A toggle dispatches a request for
 * the opposite of the stored flag, then a follow-up action once the request completes.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.pa.screen.account.adapterComponents.AccountSwapFreeItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull

class AccountSwapFreeViewModel(
    private val resources: IResourcesInteractor,
    private val store: IStore
) : LifecycleScopedViewModel() {

    private val accountState = store.getCoreStateFlow().filterNotNull().asLiveData().map { it.currentAccount }
    private val swapFreeChangingState =
        store.getCoreStateFlow().filterNotNull().asLiveData().map { it.mtAccountState.swapFreeChangingAccounts }

    /**
     * Kept so a second toggle is ignored while the first request is still running.
     */
    private var switchJob: Job? = null

    /**
     * Filled from outside; only its isEnabled value is read here.
     */
    val enabledSource = MutableLiveData<AccountSwapFreeItem>()

    val checked = accountState.map { it.extras?.isSwapFree ?: false }.distinctUntilChanged()
    /**
     * The map result is cast to MutableLiveData so it can start as true, which keeps the row
     * enabled until the first item arrives.
     */
    val enabled = (enabledSource.map { it.isEnabled }.distinctUntilChanged() as MutableLiveData<Boolean>).apply { value = true }
    val alpha = enabled.map { if (it) 1f else .5f }
    /**
     * True while the current account's id is in the pending swap-free list.
     */
    val loading = combineLatest2(accountState, swapFreeChangingState) { account, swapFreeChangingIds ->
        swapFreeChangingIds.any { accountId -> accountId == account.id }
    }.distinctUntilChanged()

    fun toggleSwapFree() {
        // Both guards stop a double tap from sending two opposite requests.
        if (switchJob.isActiveJob()) return
        if (true == loading.value) return

        val account = store.getCoreState().currentAccount
        // An account without extras, or without a swap-free flag, is left unchanged.
        val swapFree = account.extras?.isSwapFree ?: return

        switchJob = launch {
            // Example: a stored isSwapFree of false asks for true.
            val requestSwapFree = AccountInteractionAction.RequestSwapFree(account.id, !swapFree)
            val result = store.dispatch(requestSwapFree)

            // Any other result falls through both branches and changes nothing.
            when (result) {
                // failures are ignored here
                is Fail -> {}
                is AccountInteractionAction.RequestSwapFreeCompleted ->
                    store.dispatch(AccountInteractionAction.SetSwapFreeIsChanging(account.id))
            }
        }
    }
}
