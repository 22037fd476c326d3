/*
 * Handles a tap on the internal transfer item. It reads the current account from the store,
 * dispatches that account's id as the transfer receiver, then navigates to the internal transfer
 * screen, all inside a launched coroutine.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbspayments.navigation.InternalTransferScreen
import com.pellaza.fbspayments.redux.MoneyTransferAction
import kotlinx.coroutines.launch
import javax.inject.Inject

class PaymentInternalTransferViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator
) : ItemViewModel<PaymentInternalTransferItem>() {

    fun onClick() {
        launch {
            val selectedAccount = store.coreState.currentAccount

            // The dispatch comes before navigation, so the receiver is set from the current
            // account before the screen is opened.
            store.dispatch(MoneyTransferAction.SetReceiver(selectedAccount.id))

            // Open screen
            coordinator.navigateTo(InternalTransferScreen())
        }
    }
}
