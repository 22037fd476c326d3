/*
 * Derives what one account row shows. It reads the accounts list from the store's core state and
 * combines it with selectedAccountId, which the adapter component sets. The result is the single
 * matching account. Every display value except backgroundRes and isEnabled is mapped from that
 * account stream. balance switches to a new balance subscription whenever the account changes.
 * isPersonalArea is fixed at construction and decides whether server icons are shown and how the
 * title and tariff icon are resolved.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount.component

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountImageRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.filterNull
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.paulrybitskyi.hiltbinder.BindTypeWith
import com.pellaza.fbspayments.R
import javax.inject.Inject

@BindTypeWith
class SelectPaymentAccountComponentViewModel @Inject constructor(
    appTypeProvider: IAppTypeProvider,
    private val resourcesInteractor: IResourcesInteractor,
    store: IStore,
    private val balanceProvider: IAccountBalanceProvider
) : LifecycleScopedViewModel() {

    /**
     * Read once, so a change in app type after construction does not affect this row.
     */
    private val isPersonalArea = appTypeProvider.getAppType() == AppType.PERSONAL_AREA
    val selectedAccountId = MutableLiveData<Long>()
    val isSelected = MutableLiveData<Boolean>()

    /**
     * Emits only when both the store list and selectedAccountId have values and the id is found.
     * An unknown id produces null, which filterNull holds back, and an equal account is not
     * re-emitted.
     */
    private val data = store
        .getCoreStateFlow()
        .asLiveData()
        .map { it.userAccountsInfo.items }
        .combineLatest2(selectedAccountId) { accounts, id -> accounts.find { it.id == id } }
        .filterNull()
        .distinctUntilChanged()

    // background resource ids for the selected and unselected states
    val backgroundRes = isSelected.map {
        if (it) R.drawable.select_payment_account_selected_background else R.color.com_pellaza_uikit_snackbar_action
    }
    val isEnabled = true
    /**
     * switchMap drops the previous balance subscription when a different account arrives, so the
     * row never shows an old account's balance.
     */
    val balance = data.switchMap { account ->
        @Suppress("UNCHECKED_CAST")
        (balanceProvider.observeBalanceUpdates(account, INITIATOR.DEPOSIT_SCREEN) as LiveData<String>)
    }
    /**
     * Both server resources are null outside the personal area, leaving the row without them.
     */
    val serverDrawableRes = data.map { account ->
        if (isPersonalArea) account.getAccountIconRes() else null
    }
    val serverTintRes = data.map { account ->
        if (isPersonalArea) account.getAccountImageRes() else null
    }

    val accountDescription = data.map { account ->
        account.getAccountTitle(resourcesInteractor, isPersonalArea)
    }

    /**
     * The negated personal-area flag is passed as the second argument to getTariffIconRes.
     */
    val accountIcon = data.map { account ->
        getTariffIconRes(account.tariff, !isPersonalArea)
    }
}
