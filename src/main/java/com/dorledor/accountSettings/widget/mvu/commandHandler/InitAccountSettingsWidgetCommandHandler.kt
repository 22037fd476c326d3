/*
 * Turns the accounts repository's account list and selected account into the account settings
 * widget's state, and streams that state as events. `state` is built once at construction by
 * combining `repo.accounts` and `repo.selectedAccount` through `mapData`. `mapData` works out the
 * button label, the button colour and how the user can switch accounts. `handleCommand` serves
 * only the `InitAccountSettingsWidget` command, the class passed to the base, and wraps each state
 * in `StateUpdated`.
 */
package com.dorledor.accountSettings.widget.mvu.commandHandler

import com.pellaza.archBase.flow.combineStateFlows
import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.pellaza.uikit.account.FbsAccountCardModel
import com.pellaza.uikit.style.FbsColors
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetCommand
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetEvent
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetState
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class InitAccountSettingsWidgetCommandHandler @Inject constructor(
    repo: AccountsRepo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandlerToFlow<AccountSettingsWidgetCommand.InitAccountSettingsWidget, AccountSettingsWidgetCommand, AccountSettingsWidgetEvent>(
    AccountSettingsWidgetCommand.InitAccountSettingsWidget::class
) {

    /**
     * Every call to `handleCommand` reads this one shared flow, so the repository flows are
     * combined once per handler, not once per command.
     */
    val state: StateFlow<AccountSettingsWidgetState> = combineStateFlows(
        ::mapData,
        repo.accounts,
        repo.selectedAccount,
    )

    private fun mapData(
        accounts: List<Account>,
        selectedAccount: Account,
    ): AccountSettingsWidgetState {
        // The login is added only when there are three or more accounts: with 3 accounts the text
        // is the demo or real label, a space and the login; with 2 it is the label alone.
        val accountButtonText = resourcesInteractor.getString(
            if (selectedAccount.isDemo) {
                R.string.fbs_2_0_account_switcher_button_demo
            } else {
                R.string.fbs_2_0_account_switcher_button_real
            }
        ) + if (accounts.size > 2) " ${selectedAccount.login}" else ""

        // Holds a reference to a colour property, not a resolved colour value.
        val accountButtonColor = if (selectedAccount.isDemo) {
            FbsColors::contentLink
        } else {
            FbsColors::accentPrimary
        }

        // With 1 account there is no switch. With 2 there is a one-tap toggle when the other
        // account is usable. Any other count, including 0, falls to the list.
        val accountSwitchData = when (accounts.size) {
            1 -> AccountSettingsWidgetState.NoAccountSwitch
            2 -> {
                // The other account must also be ACTIVE; if it is not, two accounts still show the
                // list switch rather than a toggle.
                val otherAccount = accounts.firstOrNull {
                    it.id != selectedAccount.id && it.status == Account.AccountStatus.ACTIVE
                }?.let { account ->
                    FbsAccountCardModel(
                        accountId = account.id,
                        title = "${resourcesInteractor.getString(account.tariffType.nameRes)} ${account.name}",
                        login = account.login.toString(),
                        iconRes = account.tariffType.iconRes,
                        isDemo = account.isDemo,
                    )
                }
                if (otherAccount != null) {
                    AccountSettingsWidgetState.ToggleAccountSwitch(otherAccount)
                } else {
                    AccountSettingsWidgetState.ListAccountSwitch
                }
            }
            else -> AccountSettingsWidgetState.ListAccountSwitch
        }

        return AccountSettingsWidgetState(
            accountButtonText = accountButtonText,
            accountButtonColor = accountButtonColor,
            accountSwitchData = accountSwitchData,
        )
    }

    /**
     * Each state value, current and later, is mapped to `StateUpdated`, so the widget follows
     * repository changes for as long as the returned flow is collected.
     */
    override suspend fun handleCommand(command: AccountSettingsWidgetCommand.InitAccountSettingsWidget): Flow<AccountSettingsWidgetEvent> =
        mapStateFlow({ AccountSettingsWidgetEvent.StateUpdated(it) }, state)
}
