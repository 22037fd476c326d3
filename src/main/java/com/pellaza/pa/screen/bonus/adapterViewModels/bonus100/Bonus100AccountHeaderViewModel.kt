/*
 * Drives a bonus screen's account header. The current account is taken from the store's core state
 * and mapped to a tariff icon and a live balance subtitle. A deposit click dispatches a store
 * action and then navigates, choosing the route from the A/B flag and whether the account is demo.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.bonus100

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.pa.navigation.Bonus100Screen
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull

class Bonus100AccountHeaderViewModel(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val accountBalanceProvider: IAccountBalanceProvider,
    private val abTestController: IAbTestController,
) : LifecycleScopedViewModel() {

    /**
     * Null core states are dropped, and distinctUntilChanged stops an unchanged account from
     * re-triggering the icon and balance mappings below.
     */
    private val accountState: LiveData<AccountInfo> = store.getCoreStateFlow()
        .filterNotNull().asLiveData().map { it.currentAccount }.distinctUntilChanged()

    val drawableRes = accountState.map {
        getTariffIconRes(tariff = it.tariff, isTP = true)
    }

    /**
     * switchMap drops the previous account's balance stream whenever the account changes, so the
     * subtitle follows only the current account.
     */
    val subtitle = accountState.switchMap {
        accountBalanceProvider.observeBalanceUpdates(it, INITIATOR.DEPOSIT_SCREEN) as LiveData<String>
    }

    private var depositJob: Job? = null
    fun onDepositClicked() {
        // A click before the first account emission does nothing.
        val account = accountState.value ?: return
        // A click is dropped while the job from an earlier click still reports active, so rapid
        // taps launch no second dispatch and navigation.
        if (!depositJob.isActiveJob) {
            depositJob = launch {
                // A/B variant: real accounts go straight to the deposit payment flow
                if (abTestController.isEnabled && !account.isDemo) {
                    store.dispatch(PaymentOperationAction.SetPaymentType(PaymentType.DEPOSIT))
                    coordinator.handleNavEvent(Bonus100Screen.Ab5DepositClick)
                } else {
                    store.dispatch(AccountInteractionAction.SelectCurrent(account))
                    coordinator.handleNavEvent(Bonus100Screen.DepositClick)
                }
            }
        }
    }
}
