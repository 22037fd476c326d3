package com.dorledor.accountSettings.widget.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetCommand.InitAccountSettingsWidget
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetEffect.NavigateToSelectAccount

import javax.inject.Inject

class AccountSettingsWidgetUpdate @Inject constructor() : Update<AccountSettingsWidgetState, AccountSettingsWidgetEvent> {

    override fun update(model: AccountSettingsWidgetState, message: AccountSettingsWidgetEvent) =
        when (message) {
            is AccountSettingsWidgetEvent.Init -> Next(model, InitAccountSettingsWidget)
            is AccountSettingsWidgetEvent.InitSuccess -> Next(message.state)
            is AccountSettingsWidgetUiEvent.OnAccountChanged -> Next(model)
            is AccountSettingsWidgetUiEvent.OnAccountButtonClick-> Next<AccountSettingsWidgetState, AccountSettingsWidgetEffect>(model, effect = NavigateToSelectAccount)
        }
}
