/*
 * Represents one row in the account chooser. Every displayed value is mapped from the
 * EpChooseAccountItem held in item, so setting item.value refreshes them all. A tap dispatches
 * SelectAccount to the store, and the store's Ep state feeds back into isSelected.
 */
package com.pellaza.fbspromos.feature.easy.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountImageRes
import com.pellaza.accountsData.number
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.network.model.CABINET_TARIFFS
import com.pellaza.fbscore.network.model.realBalance
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
internal class EpChooseAccountViewModel @Inject constructor(
    private val store: IStore,
) : LifecycleScopedViewModel() {

    /**
     * Starts with a null account, so every mapped value below begins as null until a real item is
     * set.
     */
    val item: MutableLiveData<EpChooseAccountItem> = MutableLiveData(EpChooseAccountItem(null))

    val title = item.map { it?.accountInfo?.number }
    val accountIcon = item.map { it.accountInfo?.tariff?.iconRes }
    val serverIconRes = item.map { it.accountInfo?.getAccountIconRes() }
    val serverIconTint = item.map { it.accountInfo?.getAccountImageRes() }
    /**
     * Compares the row's account id with the state's selected account id; when neither side has an
     * account, both ids are null and the result is true.
     */
    val isSelected: LiveData<Boolean> = item.combineLatest2(store.getEpStateFlow().asLiveData()) { item, state ->
        item.accountInfo?.id == state.selectedAccount?.id
    }
    /**
     * Accounts on cabinet tariffs show the value computed by realBalance, and all others show the
     * raw balance field; both are formatted with formatCents.
     */
    val balance = item.map {
        it.accountInfo?.let { a ->
            if (CABINET_TARIFFS.contains(a.tariff)) realBalance(a).formatCents()
            else a.balance.formatCents()
        }
    }

    fun onAccountSelected() {
        launchDebounced {
            item.value?.accountInfo?.let {
                store.dispatch(EpAction.SelectAccount(it))
            }
        }
    }
}
