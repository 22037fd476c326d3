/*
 * Exposes a leverage row's text and enabled look. The text follows the current account in the core
 * state store. The enabled flag and alpha come from an item the caller sets on enabledSource.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.leverage.formatLeverage
import com.pellaza.pa.screen.account.adapterComponents.AccountLeverageItem
import kotlinx.coroutines.flow.filterNotNull

class AccountLeverageItemViewModel(
    store: IStore,
    val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    /**
     * isEnabled and alpha emit nothing until this source receives its first item.
     */
    val enabledSource = MutableLiveData<AccountLeverageItem>()

    /**
     * Null core states are skipped. distinctUntilChanged lets only a changed currentAccount,
     * compared by equals, trigger reformatting.
     */
    val leverageString = store.getCoreStateFlow().filterNotNull().asLiveData().map { it.currentAccount }.distinctUntilChanged().map {
        it.leverage.formatLeverage()
    }
    val isEnabled = enabledSource.map { it.isEnabled }
    /**
     * Disabled rows are drawn at 0.5 alpha, below the 0.6 of the transfer row.
     */
    val alpha = isEnabled.map {
        if (it) 1.0f else 0.5f
    }

}
