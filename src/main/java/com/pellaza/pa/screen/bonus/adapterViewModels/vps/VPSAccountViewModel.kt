/*
 * Binds one selectable trading account row in the VPS setup list. The adapter sets selectedItem,
 * and every display field is derived from it by LiveData mapping. The live account data comes from
 * the core state's account list. The checked state also follows the global store, and a click
 * writes the chosen account id back to that store.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.vps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.R
import com.pellaza.pa.redux.VPSAction
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSAccountItem
import kotlinx.coroutines.launch

class VPSAccountViewModel(
    private val store: IStore,
    private val resources: IResourcesInteractor,
    private val balanceProvider: IAccountBalanceProvider,
) : LifecycleScopedViewModel() {

    val selectedItem = MutableLiveData<VPSAccountItem>()
    /**
     * True when this item's id equals the account id held in the global VPS configuration state,
     * so only the stored account row shows as checked.
     */
    val isChecked = combineLatest2(selectedItem, store.globalStateFlow().asLiveData()) { item, state ->
        state.vpsConfigurationState.accountId == item.id
    }
    val isDividerVisible = selectedItem.map { it.isDividerVisible }
    val background = selectedItem.map { it.itemBackground }
    val marginTop = selectedItem.map { it.marginTop }
    val icon = selectedItem.map {
        it.getAccountById()?.tariff?.let { tariff -> getTariffIconRes(tariff, true) }
    }
    val title = selectedItem.map {
        it.getAccountById()?.getAccountTitle(resources, false)
    }
    /**
     * Returns null when the account is missing. A login above zero shows the current value of the
     * balance updates, read only when selectedItem changes. A login of zero or below shows the
     * demo string instead.
     */
    val balance = selectedItem.map {
        when (val item = it.getAccountById()) {
            null -> null
            else -> when (item.login > 0) {
                true -> balanceProvider.observeBalanceUpdates(item, INITIATOR.DEPOSIT_SCREEN).value
                else -> resources.getString(R.string.demo)
            }
        }
    }

    fun onClick() {
        launch {
            val item = selectedItem.value ?: return@launch
            // A click on the row that is already selected, or before any item is set, dispatches
            // nothing.
            if (isChecked.value == true) return@launch

            store.dispatch(VPSAction.SaveAccountId(item.id))
        }
    }

    /**
     * Returns the first account in the core state whose id matches this item, or null if there is
     * none, which leaves icon, title and balance null.
     */
    private fun VPSAccountItem.getAccountById(): AccountInfo? {
        return store.getCoreState().accountsInfo.items.firstOrNull { it.id == id }
    }
}
