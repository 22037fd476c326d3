/*
 * Builds the display state for one account row on the level-up screen. Callers push the row's
 * selection into accountSelection, and the other outputs are derived from it. The store's account
 * list is paired with that selection to find the matching account by id. Tariff, title and action
 * text are then mapped from that account. The active flag compares the selection with the level-up
 * state's withdrawal account id.
 */
package com.pellaza.pa.screen.levelup.adapterViewModels

import com.AccountPresentation
import com.AccountSelection
import com.DepositFlow
import com.DepositRouter
import com.LevelUpStore
import com.LiveData
import androidx.lifecycle.MutableLiveData
import android.content.res.Resources
import com.asLiveData
import com.combine
import com.distinctUntilChanged
import com.just
import com.map
import com.observeCoreState
import com.observeGlobalState
import com.switchMap
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.pa.R

class LevelUpAccountViewModel(
    val store: LevelUpStore,
    resources: Resources,
    depositRouter: DepositRouter,
) : LifecycleScopedViewModel() {

    val accountSelection: MutableLiveData<AccountSelection>
    val isAccountEnabled: MutableLiveData<Boolean>
    val isActiveAccount: LiveData<Boolean>
    val tariffRes: MutableLiveData<Int?>
    val accountTitleOrName: MutableLiveData<String?>
    val actionText: LiveData<String>

    init {
        val activeState = store.observeGlobalState()
            .map { it.levelUpState }
            .asLiveData()

        accountSelection = MutableLiveData()

        // Account from the store matching the current selection
        val selectedAccount = store.observeCoreState()
                .map { it.accountsState.items }
                .combine(accountSelection) {
                        accounts, selection -> accounts to selection
                }
                .map { (accounts, selection) ->
                        accounts.find { it.id == selection.accountId }
                }
                .distinctUntilChanged()
                .asLiveData()

        isAccountEnabled = accountSelection.map { it.isEnabled }
        // For example, a selection with accountId 7 and a withdrawalAccountId of 7 gives true; any
        // other id gives false.
        isActiveAccount = accountSelection.combine(activeState) { selection, state ->
            state.withdrawalAccountId == selection.accountId
        }

        tariffRes = selectedAccount.map {
            it?.tariff?.let { tariff -> AccountPresentation.tariffId(tariff, true) }
        }

        accountTitleOrName = selectedAccount.map {
            it?.run { AccountPresentation.title(this, resources, false) }
        }

        actionText = selectedAccount.switchMap {
            // A login of 0 or below counts as an account not yet created. Only accounts with a
            // positive login get the router's deposit-screen action text.
            if (it != null && it.login > 0L) {
                depositRouter.actionFor(it, DepositFlow.DEPOSIT_SCREEN)
            } else {
                just(resources.getString(R.string.creating_account))
            }
        }
    }
}
