/*
 * Builds display state for one slider account card from the configurator's account stream, keeping
 * only the account whose id matches. Every derived LiveData waits for that account to appear, and
 * the app type picks the icons and title wording.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountImageRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.ui.finances.IAccountsSliderConfigurator
import kotlinx.coroutines.flow.mapNotNull

class UserAccountsItemViewModel(
    accountId: Long,
    val isCentered: Boolean,
    configurator: IAccountsSliderConfigurator,
    interactor: IResourcesInteractor,
    accountStatusInteractor: (AccountInfo) -> LiveData<*>,
    val appTypeProvider: IAppTypeProvider
) {
    val isPersonalArea =
        appTypeProvider.getAppType() == AppType.PERSONAL_AREA

    /**
     * Emissions without the id are dropped, so the last matching account stays.
     */
    private val data = configurator.observeAccounts()
        .mapNotNull { list -> list.firstOrNull { accountInfo -> accountInfo.id == accountId } }
        .asLiveData()

    /**
     * The cast lets switchMap accept the interactor's LiveData<*>; each new account swaps the
     * balance source.
     */
    @Suppress("UNCHECKED_CAST")
    val balance = data.switchMap { accountStatusInteractor(it) as LiveData<Any?> }

    val isAvailable = true

    /**
     * Icon and tint come only in the personal-area app; other app types get null.
     */
    val serverDrawableRes = data.map { if (isPersonalArea) it.getAccountIconRes() else null }

    val serverTintRes = data.map { if (isPersonalArea) it.getAccountImageRes() else null }

    val gravity = if (isCentered) Gravity.CENTER else Gravity.START

    /**
     * Copy-trade shows a fixed title regardless of the account.
     */
    val accountDescription = data.map { accountInfo ->
        if (appTypeProvider.getAppType() == AppType.COPY_TRADE) interactor.getString(R.string.copytrade_account_title)
        else accountInfo.getAccountTitle(interactor, isPersonalArea == true)
    }

    /**
     * A title with one newline gives 2.
     */
    val descriptionLines = accountDescription.map { it.lines().size }

    val iconRes = data.map {
        getTariffIconRes(it.tariff, isPersonalArea == true)
    }
}
