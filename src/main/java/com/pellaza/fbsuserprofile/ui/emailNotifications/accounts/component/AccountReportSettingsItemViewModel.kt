/*
 * Derives the icon, title and server label for one account row from the user profile stream. The
 * account id set from outside selects a subscription, and each displayed value is mapped from that
 * subscription's account.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow

class AccountReportSettingsItemViewModel(
    provider: IAppTypeProvider,
    interactor: IResourcesInteractor,
    store: IStore,
) {

    /**
     * Input set by the adapter on each bind. A null id, or one with no matching subscription,
     * produces nothing downstream.
     */
    val account = MutableLiveData<Long?>()

    /**
     * filterNull holds back updates until a match exists. distinctUntilChanged then skips profile
     * emissions that leave this account equal, so the row is not redrawn for changes elsewhere.
     */
    private val data = getUserProfileFlow(store)
        .asLiveData()
        .map {
            it.accountReportSettingsState.subscriptions
        }
        .combineLatest(account) { subscriptions, accountId ->
            subscriptions.find { it.id == accountId }?.account
        }
        .filterNull()
        .distinctUntilChanged()

    /**
     * Read once at construction and used to pick the personal-area variants of the icon and title.
     */
    private val isPersonalArea = provider.getAppType() == AppType.PERSONAL_AREA

    val accountIcon = data.map { getTariffIconRes(it.tariff, isPersonalArea) }

    val accountName = data.map { getAccountTitle(it, interactor, isPersonalArea) }

    /**
     * Null when the account has no extras, server or server type.
     */
    val accountServer = data.map { it.extras?.server?.type?.name }
}
