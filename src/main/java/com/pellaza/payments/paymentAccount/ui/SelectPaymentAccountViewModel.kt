/*
 * Builds the account picker's store from empty state, the updater and three command handlers, then
 * starts it in the view model's scope and sends Init. Because of this, both listeners begin as
 * soon as the view model exists.
 */
package com.pellaza.payments.paymentAccount.ui

import androidx.lifecycle.viewModelScope
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.mvucore.impl.Store
import com.pellaza.payments.paymentAccount.ui.commandHandlers.ListenPaymentAccountsBalancesCommandHandler
import com.pellaza.payments.paymentAccount.ui.commandHandlers.ListenPaymentAccountsCommandHandler
import com.pellaza.payments.paymentAccount.ui.commandHandlers.SelectPaymentAccountCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectPaymentAccountViewModel @Inject constructor(
    selectPaymentAccountUpdater: SelectPaymentAccountUpdater,
    listenPaymentAccountsCommandHandler: ListenPaymentAccountsCommandHandler,
    listenPaymentAccountsBalancesCommandHandler: ListenPaymentAccountsBalancesCommandHandler,
    selectPaymentAccountCommandHandler: SelectPaymentAccountCommandHandler
) : ScopedViewModel() {

    /**
     * Public so the view can use it; it is assigned once, in init.
     */
    val store: Store<SelectPaymentAccountState, SelectPaymentAccountEvent, SelectPaymentAccountEvent, SelectPaymentAccountCommand, SelectPaymentAccountEffect>

    init {
        store = Store(
            SelectPaymentAccountState(accountIdToPaymentAccount = emptyMap()),
            selectPaymentAccountUpdater,
            listOf(
                listenPaymentAccountsCommandHandler,
                listenPaymentAccountsBalancesCommandHandler,
                selectPaymentAccountCommandHandler
            )
        )

        // start comes before dispatching Init and ties the store to viewModelScope, which is
        // cancelled when the view model is cleared.
        store.start(viewModelScope)
        store.dispatch(SelectPaymentAccountEvent.Init)
    }
}
