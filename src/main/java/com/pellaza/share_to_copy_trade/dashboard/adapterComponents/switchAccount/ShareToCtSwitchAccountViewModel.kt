/*
 * Works out what a switch-account list item shows by reading the core store state as LiveData and
 * matching the bound item's commission account id against the user's account list. The current and
 * commission accounts each supply a tariff icon and a title. A flag compares the two accounts and
 * sets the bottom padding. The click handler sends a navigation event to the coordinator.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.switchAccount

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen

class ShareToCtSwitchAccountViewModel(
    interactor: IResourcesInteractor,
    store: IStore,
    private val coordinator: ICoordinator
) : ItemViewModel<ShareToCtSwitchAccountItem>() {
    private val accounts = store.getCoreStateFlow().asLiveData()
        .map { it.userAccountsInfo.items }
        .distinctUntilChanged()

    val currentAccount = store.getCoreStateFlow().asLiveData()
        .map { it.currentAccount }
        .distinctUntilChanged()

    /**
     * Yields null when the id matches no account in the list, and that null carries through to the
     * icon, name and flag below.
     */
    private val commissionAccount = liveData.map { it.commissionAccountId }.combineLatest(
        accounts
    ) { accountId, accounts ->
        accounts.firstOrNull { it.id == accountId }
    }

    val currentAccountIcon = currentAccount.map { getTariffIconRes(it.tariff, true) }
    val currentAccountName = currentAccount.map { getAccountTitle(it, interactor, false) }

    // True unless the commission account is the current account
    val hasAccountForCommission = commissionAccount.combineLatest(
        currentAccount
    ) { c, a -> c?.id != a.id }

    /**
     * The icon is null when there is no matching account or when its tariff is null.
     */
    val commissionAccountIcon = commissionAccount.map { it?.tariff?.let { tariff -> getTariffIconRes(tariff, true) } }
    val commissionAccountName = commissionAccount.map { it?.let { account -> getAccountTitle(account, interactor, false) } }

    /**
     * The padding is 0 when the flag is true. When the flag is false, it is 16 converted to pixels
     * with dpToPxCeil.
     */
    val currentAccountPaddingBottom = hasAccountForCommission.map { with(Screen) { (if (it) 0 else 16).dpToPxCeil } }

    fun onSwitchAccountClick() {
        // Prefers the commission account id and falls back to the current account id. If neither
        // LiveData holds a value yet, it returns without navigating.
        coordinator.handleNavEvent(
            ShareToCtDashboardScreen.OnSwitchAccountClick(
                commissionAccount.value?.id ?: currentAccount.value?.id ?: return
            )
        )
    }
}
