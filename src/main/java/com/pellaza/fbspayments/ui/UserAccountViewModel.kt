/*
 * Exposes the current trading account to the payments UI as LiveData. Core store state is narrowed
 * to the current account and deduplicated, then mapped to balance streams, icons and a title. App
 * type and an A/B flag are read once at construction to pick layout and content variants.
 */
package com.pellaza.fbspayments.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountImageRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserAccountViewModel @Inject constructor(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val accountBalanceProvider: IAccountBalanceProvider,
    private val appTypeProvider: IAppTypeProvider,
    abTestController: IAbTestController
) : ViewModel() {

    /**
     * Read once at construction, so the mappers below never see a later app type change.
     */
    val isPersonalArea = appTypeProvider.getAppType() == AppType.PERSONAL_AREA
    val isAbTestEnabled: Boolean = abTestController.isAbTestEnabled()
    /**
     * When the A/B test is on, this is one dp converted to pixels and rounded up; otherwise there
     * is no inset.
     */
    val screenInset = if (abTestController.isAbTestEnabled()) Screen.dpToPxCeil(1) else 0

    /**
     * Emits only when the current account actually changes, so the switchMaps below don't
     * re-subscribe on unrelated core state updates.
     */
    private val data = store.getCoreStateFlow().asLiveData().map {
        it.currentAccount
    }.distinctUntilChanged()

    /**
     * Each new account drops the previous balance stream and observes the new one, with the
     * deposit screen as initiator.
     */
    val balance = data.switchMap { info ->
        @Suppress("UNCHECKED_CAST")
        (accountBalanceProvider.observeBalanceUpdates(info, INITIATOR.DEPOSIT_SCREEN) as LiveData<String>)
    }
    val canWithdraw = true

    /**
     * Uses the same account source as balance, with the withdrawal screen as initiator.
     */
    val withdrawAmount = data.switchMap { info ->
        @Suppress("UNCHECKED_CAST")
        (accountBalanceProvider.observeBalanceUpdates(info, INITIATOR.WITHDRAWAL_SCREEN) as LiveData<String>)
    }

    /**
     * True while the payment type is DEPOSIT; deduplicating before the map skips unrelated
     * payments state updates.
     */
    val hideWithdrawAmount = store.getPaymentsStateFlow().asLiveData().map {
        it.paymentType
    }.distinctUntilChanged().map { it == PaymentType.DEPOSIT }

    /**
     * Icon and tint are only provided in the personal area app; elsewhere both emit null.
     */
    val serverDrawableRes = data.map { if (isPersonalArea) it.getAccountIconRes() else null }
    val serverTintRes = data.map { if (isPersonalArea) it.getAccountImageRes() else null }
    val accountDescription = data.map {
        // Copy-trade builds show a fixed name instead of the account's own title.
        if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
            resourcesInteractor.getString(R.string.copy_trade_account_name)
        } else {
            it.getAccountTitle(resourcesInteractor, isPersonalArea)
        }
    }
    val accountIcon = data.map { getTariffIconRes(it.tariff, !isPersonalArea) }
}
