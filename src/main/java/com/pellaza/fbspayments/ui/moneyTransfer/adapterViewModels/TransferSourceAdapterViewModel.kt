/*
 * Exposes display data for the current core-state account as the transfer source. Icon and tint
 * resources are given only in the personal-area app type, and null otherwise. The balance stream
 * is swapped whenever the account changes.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountImageRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreStateFlow

class TransferSourceAdapterViewModel(
    provider: IAppTypeProvider,
    interactor: IResourcesInteractor,
    store: IStore,
    accountBalanceProvider: IAccountBalanceProvider
) {

    private val isPersonalArea = provider.getAppType() == AppType.PERSONAL_AREA

    /**
     * distinctUntilChanged keeps the mapped fields and the balance subscription from rebuilding
     * when the state emits an equal account again.
     */
    private val account =
        store.getCoreStateFlow().asLiveData().map { it.currentAccount }.distinctUntilChanged()

    val serverDrawableRes = account.map {
        if (isPersonalArea) it.getAccountIconRes() else null
    }

    val serverTintRes = account.map {
        if (isPersonalArea) it.getAccountImageRes() else null
    }

    val accountName =
        account.map { it.getAccountTitle(interactor, isPersonalArea) }

    val accountBalance =
        account.switchMap {
            @Suppress("UNCHECKED_CAST")
            (accountBalanceProvider.observeBalanceUpdates(it, INITIATOR.MONEY_TRANSFER_SOURCE) as LiveData<String>)
        }

    val isAvailable = true
}
