/*
 * Derives the dialog's state from the store: items rebuilds the row models from the core state's
 * account list, and isButtonEnabled follows the global transfer state, so the button reacts to the
 * selections that each row's view model dispatches.
 */
package com.pellaza.pa.screen.account_for_transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import kotlinx.coroutines.flow.filterNotNull

import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.account_for_transfer.adapterComponents.AccountForTransferItem
import com.pellaza.pa.utils.filterActiveNonProfessionalAccounts

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AccountForTransferViewModel @Inject constructor(
    store: IStore,
    val coordinator: ICoordinator
) : ScopedDialogViewModel() {

    /**
     * Null core states are dropped, and distinctUntilChanged on the filtered accounts keeps an
     * unchanged list from rebuilding the rows.
     */
    val items: LiveData<List<AccountForTransferItem>> = store.getCoreStateFlow()
        .filterNotNull().asLiveData()
        .map { it.userAccountsInfo.items.filterActiveNonProfessionalAccounts() }
        .distinctUntilChanged()
        .map { accounts ->
            accounts.mapIndexed { index, account ->
                AccountForTransferItem(account.id, index == accounts.lastIndex)
            }
        }

    val isButtonEnabled: LiveData<Boolean> = store.globalStateFlow()
        .asLiveData()
        .map { it.accountForTransferState.withdrawalAccountId != 0L }
        .distinctUntilChanged()

}
