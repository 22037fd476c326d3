/*
 * Holds immutable UI state for an account settings widget: button text, a per-account colour
 * function that defaults to Account::color, and how the account switch is shown.
 */
package com

data class AccountSettingsWidgetState(
    val accountButtonText: String = "",
    val accountButtonColor: (Account) -> Color = Account::color,
    val accountSwitchData: AccountSwitchData = AccountSwitchData.AccountSwitchHidden
) {
    sealed interface AccountSwitchData {
        object AccountSwitchVisible : AccountSwitchData
        object AccountSwitchHidden : AccountSwitchData
        class AccountSwitchWithData(
            val data: AccountCardModel
        ) : AccountSwitchData
    }
}
