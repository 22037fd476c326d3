/*
 * Exposes the current account's trading server name and address. Both come from the non-null core
 * state in the store.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getCoreStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AccountMTSettingsViewModel(
    store: IStore,
    val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    /**
     * This is collected only while observed, through asLiveData.
     */
    private val data = store.getCoreStateFlow().filterNotNull().asLiveData().map { it.currentAccount }
    /**
     * This is null when the account has no extras or no server, and serverIpString behaves the
     * same way.
     */
    val serverString = data.map { it.extras?.server?.name }
    val serverIpString = data.map { it.extras?.server?.address }

    init {
        ObservableBoolean(true)
    }

}
