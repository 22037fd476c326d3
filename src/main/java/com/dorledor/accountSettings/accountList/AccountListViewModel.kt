/*
 * Hosts the account list store for the screen. It wires the update, the accounts-listening command
 * handler and the analytics observer into one Store that starts from an empty default state.
 */
package com.dorledor.accountSettings.accountList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.accountSettings.accountList.mvu.AccountListCommand
import com.dorledor.accountSettings.accountList.mvu.AccountListEffect
import com.dorledor.accountSettings.accountList.mvu.AccountListEffectHandler
import com.dorledor.accountSettings.accountList.mvu.AccountListEvent
import com.dorledor.accountSettings.accountList.mvu.AccountListState
import com.dorledor.accountSettings.accountList.mvu.AccountListUpdate
import com.dorledor.accountSettings.accountList.mvu.commandHandler.ListenAccountsCommandHandler
import com.UpdateWithObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountListViewModel @Inject constructor(
    update: AccountListUpdate,
    accountListCommandHandler: ListenAccountsCommandHandler,
    accountListAnalytics: AccountListAnalyticsObserver,
    val effectHandler: AccountListEffectHandler,
): ViewModel() {
    /**
     * The update is wrapped together with the analytics observer so every transition it produces
     * is also reported for tracking. The listening command handler is the store's only command
     * handler.
     */
    val store: Store<
            AccountListState,
            AccountListEvent,
            AccountListEvent,
            AccountListCommand,
            AccountListEffect> = Store(
        initial = AccountListState(),
        update = UpdateWithObserver(update, accountListAnalytics),
        commandHandlers = listOf(accountListCommandHandler),
    )

    init {
        // The store runs in viewModelScope, so its work is cancelled when the ViewModel is
        // cleared.
        store.start(viewModelScope)
        // Init is dispatched only after start and exactly once per ViewModel instance, so a
        // configuration change that keeps the ViewModel does not run it again.
        store.dispatch(AccountListEvent.Init)
    }
}
