/*
 * Exposes the display state for one payment account row, driven by the PaymentAccountItem bound to
 * the inherited liveData. The item supplies the selected account id and the accounts the user may
 * choose from. The id is matched against the accounts in the core store to find the current
 * account, from which the balance, title and icons are derived. Whether the app runs as the
 * personal area is read once at construction and fixed for the view model's lifetime. That flag
 * decides which icons are shown and whether the title includes the account id.
 */
package com.pellaza.fbspayments.ui

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountImageRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.filterNull
import androidx.lifecycle.switchMap
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreStateFlow

class PaymentAccountViewModel @Inject constructor(
    coreStore: IStore,
    appTypeProvider: IAppTypeProvider,
    private val accountBalanceProvider: IAccountBalanceProvider,
    private val resourcesInteractor: IResourcesInteractor,
    val coordinator: ICoordinator,
) : ItemViewModel<PaymentAccountItem>() {
    val availableAccountsToSelect = liveData.map { it.availableAccounts }

    val accountIdLiveData = liveData.map { it.accountId }

    /**
     * True only with two or more accounts; with one or none, the selector is disabled.
     */
    val isSelectorEnabled = availableAccountsToSelect.map {
        it.size > 1
    }

    /**
     * Read once when the view model is created, so it does not change while the view model lives.
     */
    private val isPersonalArea = appTypeProvider.getAppType() == AppType.PERSONAL_AREA

    /**
     * Matches the item's account id against the store's account list. When the id is absent,
     * firstOrNull gives null and filterNull drops it, so nothing downstream sees that change.
     * distinctUntilChanged keeps the balance from resubscribing when the same account is emitted
     * again.
     */
    private val currentAccount =
        coreStore.getCoreStateFlow().asLiveData().map { state ->
            state.userAccountsInfo.items
        }.combineLatest2(accountIdLiveData) { accounts, accountId ->
            accounts.firstOrNull { account -> account.id == accountId }
        }.filterNull().distinctUntilChanged()

    /**
     * switchMap stops observing the previous account's balance and starts on the new one whenever
     * the current account changes.
     */
    val balance = currentAccount.switchMap {
        @Suppress("UNCHECKED_CAST")
        (accountBalanceProvider.observeBalanceUpdates(it, INITIATOR.DEPOSIT_SCREEN) as LiveData<String>)
    }

    val isEnabled: Boolean = true

    /**
     * Null outside the personal area, so no server icon is supplied there; the same holds for the
     * tint below.
     */
    val serverDrawableRes = currentAccount.map {
        if (isPersonalArea) {
            it.getAccountIconRes()
        } else {
            null
        }
    }

    val serverTintRes = currentAccount.map {
        if (isPersonalArea) {
            it.getAccountImageRes()
        } else {
            null
        }
    }

    /**
     * The account id is put into the title only in the personal area.
     */
    val accountDescription = currentAccount.map {
        it.getAccountTitle(interactor = resourcesInteractor, withIdInTpAccount = isPersonalArea)
    }

    /**
     * The second argument is the opposite of isPersonalArea, so it is true only outside the
     * personal area.
     */
    val accountIcon = currentAccount.map {
        getTariffIconRes(it.tariff, !isPersonalArea)
    }
}
