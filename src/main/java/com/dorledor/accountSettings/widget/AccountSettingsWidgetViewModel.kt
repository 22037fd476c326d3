/*
 * Hosts the account settings widget's MVU Store inside a Hilt ViewModel. The store starts from the
 * init command handler's current state, uses the injected update, and runs that handler as its
 * only command handler. On creation the store is started in viewModelScope and then sent the Init
 * event, which the update turns into the init command. The effect handler is exposed as a public
 * property rather than passed to the Store.
 */
package com.dorledor.accountSettings.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pellaza.mvucore.impl.Store
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetCommand
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetEffect
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetEffectHandler
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetEvent
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetState
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetUpdate
import com.dorledor.accountSettings.widget.mvu.commandHandler.InitAccountSettingsWidgetCommandHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AccountSettingsWidgetViewModel @Inject constructor(
    update: AccountSettingsWidgetUpdate,
    commandHandler: InitAccountSettingsWidgetCommandHandler,
    val effectHandler: AccountSettingsWidgetEffectHandler,
) : ViewModel() {

    /**
     * The initial state is a snapshot of commandHandler.state.value taken once, when the ViewModel
     * is constructed.
     */
    val store = Store<AccountSettingsWidgetState, AccountSettingsWidgetEvent, AccountSettingsWidgetEvent, AccountSettingsWidgetCommand, AccountSettingsWidgetEffect>(
        commandHandler.state.value,
        update,
        listOf(commandHandler)
    )

    /**
     * start runs before dispatch so the store is already running in viewModelScope when Init
     * arrives, and that scope is cancelled once the ViewModel is cleared.
     */
    init {
        store.start(viewModelScope)
        store.dispatch(AccountSettingsWidgetEvent.Init)
    }
}
