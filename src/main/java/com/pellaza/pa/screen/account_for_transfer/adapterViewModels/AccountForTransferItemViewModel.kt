/*
 * Drives one account row of the transfer dialog. The item set by the adapter is matched against
 * the core account list to find its AccountInfo, and the icon, title and balance are derived from
 * that account. isChecked compares the item with the global withdrawalAccountId. Tapping the row
 * dispatches its id, which flows back through the store to every row's isChecked and to the
 * dialog's button state.
 */
package com.pellaza.pa.screen.account_for_transfer.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.flow.filterNotNull

import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.pa.R.string
import com.pellaza.pa.redux.AccountForTransferAction
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.account_for_transfer.adapterComponents.AccountForTransferItem

import com.paulrybitskyi.hiltbinder.BindTypeWith

import javax.inject.Inject

import kotlinx.coroutines.launch

@BindTypeWith
class AccountForTransferItemViewModel @Inject constructor(
    val store: IStore,
    interactor: IResourcesInteractor,
    provider: IAccountBalanceProvider,
) : LifecycleScopedViewModel() {

    private val withdrawalAccountId: LiveData<Long> = store.globalStateFlow()
        .asLiveData()
        .map { it.accountForTransferState.withdrawalAccountId }
        .distinctUntilChanged()
    private val accounts: LiveData<List<AccountInfo>> = store.getCoreStateFlow()
        .filterNotNull().asLiveData()
        .map { it.userAccountsInfo.items }
        .distinctUntilChanged()

    val item: MutableLiveData<AccountForTransferItem> = MutableLiveData()
    /**
     * For a row whose id is missing from the account list, find returns null, and that null is
     * passed through filterNull before reaching icon, title and balance.
     */
    private val account: LiveData<AccountInfo> = combineLatest2(accounts, item) { accounts, item ->
        Pair(accounts, item)
    }.map { pair ->
        pair.first.find { it.id == pair.second.id }
    }.filterNull().distinctUntilChanged()

    val icon: LiveData<Int?> = account.map { account ->
        account?.tariff?.let { tariff -> getTariffIconRes(tariff, true) }
    }
    val title: LiveData<String?> = account.map { account ->
        account?.getAccountTitle(
            interactor,
            true
        )
    }
    val isDividerVisible: LiveData<Boolean> = item.map { it.isDividerVisible }
    /**
     * A null selected id yields false; otherwise the row is checked only when the ids match, for
     * example a selected 42 against an item id of 42.
     */
    val isChecked: LiveData<Boolean> = combineLatest2(item, withdrawalAccountId) { item, id ->
        id?.let { id == item.id } ?: false
    }
    /**
     * switchMap replaces its source whenever the account changes, so only the current account's
     * balance stream feeds this row.
     */
    val balance: LiveData<String> = account.switchMap { account ->
        if (account.login > 0) {
            provider.observeBalanceUpdates(
                account = account,
                initiator = INITIATOR.DEPOSIT_SCREEN
            ) as LiveData<String>
        } else {
            MutableLiveData<String>().apply { value = interactor.getString(string.cd_currency) }
        }
    }

    fun onClick() {
        launch {
            // A tap that arrives before the adapter has bound an item does nothing.
            val item = item.value ?: return@launch

            // Tapping the row that is already selected dispatches nothing, which avoids a
            // redundant store update.
            if (isChecked.value == true) return@launch

            store.dispatch(
                AccountForTransferAction.SetWithdrawalAccountId(item.id)
            )
        }
    }

}
