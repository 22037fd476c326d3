/*
 * Holds the store for the alert, wiring the update together with the analytics observer and giving
 * it no command handlers. The store starts in viewModelScope, so it stops when the view model is
 * cleared. The starting state depends on the user's accounts when the view model is created.
 */
package com.dorledor.markets.mt5required

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertEffect
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertEffectHandler
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertEvent
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertState
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Mt5RequiredAlertViewModel @Inject constructor(
    update: Mt5RequiredAlertUpdate,
    observer: Mt5RequiredAlertAnalyticsObserver,
    effectHandler: Mt5RequiredAlertEffectHandler,
    accountsRepo: AccountsRepo,
) : ViewModel() {

    val effectHandler = effectHandler
    /**
     * This field must stay above store, because store's initializer calls initialState(), which
     * reads it, and Kotlin runs property initializers in declaration order.
     */
    private val accountsRepo = accountsRepo

    /**
     * The event type fills two slots, the command slot is Nothing and the list of command handlers
     * is empty.
     */
    val store =
        Store<Mt5RequiredAlertState, Mt5RequiredAlertEvent, Mt5RequiredAlertEvent, Nothing, Mt5RequiredAlertEffect>(
            initial = initialState(),
            update = UpdateWithObserver(update, observer),
            commandHandlers = emptyList(),
        )

    init {
        store.start(this@Mt5RequiredAlertViewModel.viewModelScope)
    }

    // Users who already own an MT5 account are offered to switch to it instead of creating one.
    private fun initialState(): Mt5RequiredAlertState =
        if (accountsRepo.accounts.value.any { it.extras?.server?.serverType == Account.ServerType.MT5 }) {
            // The repo is read once here, so later account changes don't switch the variant. Both
            // branches carry the currently selected account. An account with null extras or server
            // counts as not MT5.
            Mt5RequiredAlertState.SwitchToMt5(account = accountsRepo.selectedAccount.value)
        } else {
            Mt5RequiredAlertState.CreateNewMt5(account = accountsRepo.selectedAccount.value)
        }
}
