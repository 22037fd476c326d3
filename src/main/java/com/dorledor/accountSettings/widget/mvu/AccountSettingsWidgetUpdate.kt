/*
 * A pure reducer for the widget that maps each event to the next state, plus an optional command
 * or effect.
 */
package com.dorledor.accountSettings.widget.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetCommand.InitAccountSettingsWidget
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetEffect.NavigateToSelectAccount

import javax.inject.Inject

class AccountSettingsWidgetUpdate @Inject constructor() :
    Update<AccountSettingsWidgetState, AccountSettingsWidgetEvent, AccountSettingsWidgetCommand, AccountSettingsWidgetEffect> {

    /**
     * Init keeps the model and issues InitAccountSettingsWidget. StateUpdated replaces the whole
     * state with the one it carries. OnAccountChanged returns the model unchanged with nothing
     * else. A button click keeps the model and emits NavigateToSelectAccount.
     */
    override fun update(
        model: AccountSettingsWidgetState,
        message: AccountSettingsWidgetEvent
    ): Next<AccountSettingsWidgetState, AccountSettingsWidgetCommand, AccountSettingsWidgetEffect> =
        when (message) {
            is AccountSettingsWidgetEvent.Init -> Next(model, InitAccountSettingsWidget)
            is AccountSettingsWidgetEvent.StateUpdated -> Next(message.state)
            is AccountSettingsWidgetUiEvent.OnAccountChanged -> Next(model)
            is AccountSettingsWidgetUiEvent.OnAccountButtonClick-> Next(model, effect = NavigateToSelectAccount)
        }
}
