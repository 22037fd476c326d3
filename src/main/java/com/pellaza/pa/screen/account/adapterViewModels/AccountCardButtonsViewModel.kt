/*
 * Exposes the store's current account to the account card and turns its deposit and withdraw taps
 * into store dispatches and coordinator navigation. Withdraw visibility is derived from the same
 * mapped flow, so it follows account switches. Wherever a payment type is set, it is dispatched
 * before the navigation call.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.coreStateFlow
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import kotlinx.coroutines.launch

open class AccountCardButtonsViewModel(
    private val abTestController: IAbTestController,
    private val store: IStore,
    private val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    val currentAccount = store.coreStateFlow.mapState { it.currentAccount }

    /**
     * True only for accounts that isRealAccount accepts, and recomputed on each currentAccount
     * change.
     */
    val isWithdrawButtonVisible = currentAccount.mapState { it.isRealAccount }

    suspend fun onDepositClicked(accountInfo: AccountInfo) {
        // This method is suspending, so the caller supplies the scope. The non-AB5 branch sets no
        // payment type, so the store keeps whichever type it already held.
        if (abTestController.isAb5Enabled() && accountInfo.isDemo.not()) {
            store.dispatch(
                PaymentOperationAction.SetPaymentType(PaymentType.DEPOSIT)
            )
            coordinator.navigateTo(Ab5DepositScreen())
        } else {
            coordinator.navigateTo(PaymentSystemsScreen())
        }
    }

    fun onWithdrawClicked() {
        launch {
            store.dispatch(PaymentOperationAction.SetPaymentType(PaymentType.WITHDRAWAL))
            coordinator.navigateTo(PaymentSystemsScreen())
        }
    }
}
