/*
 * Emits an AccountUpdated event for the settings screen each time accountsRepo.selectedAccount or
 * accountsRepo.primaryAccountLabelFlow emits, by combining the two flows. Each event is built from
 * the latest value of both. The account list is read from accountsRepo.accounts.value inside that
 * step, so a change to the list alone does not produce a new event.
 */
package com.dorledor.accountSettings.main.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.pellaza.uikit.account.FbsAccountCardModel
import com.dorledor.accountSettings.main.mvu.AccountSettingsCommand
import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import com.dorledor.accountSettings.util.createBadges
import com.dorledor.accounts.extensions.formatAmount
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ListenAccountUpdatesCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandlerToFlow<AccountSettingsCommand.ListenAccountUpdates, AccountSettingsCommand, AccountSettingsEvent.AccountUpdated>(
    AccountSettingsCommand.ListenAccountUpdates::class
) {

    /**
     * combine waits until both sources have emitted at least once, then rebuilds the whole event
     * whenever either one emits again.
     */
    override suspend fun handleCommand(command: AccountSettingsCommand.ListenAccountUpdates): Flow<AccountSettingsEvent.AccountUpdated> =
        combine(
            accountsRepo.selectedAccount,
            accountsRepo.primaryAccountLabelFlow,
        ) { account, password ->
            val badgesModel = account.createBadges(resourcesInteractor)
            // A null password gives a null button text, which later becomes an empty string, and
            // the visibility flag is false.
            val passwordButtonText = password?.let {
                // An empty string picks the generate text and a non-empty one picks the see text;
                // the visibility flag is true only for the non-empty case.
                if (password.isNotEmpty()) {
                    resourcesInteractor.getString(R.string.fbs_2_0_account_settings_mt_password_see_button)
                } else {
                    resourcesInteractor.getString(R.string.fbs_2_0_account_settings_mt_password_generate_button)
                }
            }

            // With exactly two accounts, the other active one is the transfer counterpart.
            val otherAccount = accountsRepo.accounts.value.takeIf {
                // With one account, or with three or more, there is no counterpart and the event
                // gets null and false.
                it.size == 2
            }?.firstOrNull {
                // If the only other account is not ACTIVE, the result is null.
                it.id != account.id && it.status == Account.AccountStatus.ACTIVE
            }

            // If extras is null the balance is an empty string, while a null amount is formatted
            // as 0. Leverage 500 becomes "1:500".
            AccountSettingsEvent.AccountUpdated(
                account.id,
                FbsAccountCardModel(
                    account.id,
                    "${resourcesInteractor.getString(account.tariffType.titleRes)} ${account.login}",
                    account.login.toString(),
                    account.tariffType.iconRes,
                    account.isDemo,
                    account.extras?.let {
                        (it.amount ?: 0L).formatAmount(account.currency, account.tariffType)
                    }.orEmpty(),
                    badges = badgesModel
                ),
                when (val type = account.extras?.server?.type) {
                    Account.ServerType.MT4 -> {
                        // MT4 and MT5 fill the same title with 4 or 5. Any other type uses its
                        // toString(), and a null type gives an empty string.
                        resourcesInteractor.getFormattedString(R.string.fbs_2_0_account_settings_metatrader_title, 4)
                    }
                    Account.ServerType.MT5 -> {
                        resourcesInteractor.getFormattedString(R.string.fbs_2_0_account_settings_metatrader_title, 5)
                    }
                    else -> type?.toString().orEmpty()
                },
                account.login.toString(),
                account.extras?.server?.name.orEmpty(),
                account.extras?.server?.address.orEmpty(),
                "1:${account.leverage}",
                account.extras?.isSwapFree == true,
                Account.AccountAction.SWAP_FREE in account.actions,
                passwordButtonText.orEmpty(),
                !password.isNullOrEmpty(),
                account.extras?.server?.type,
                otherAccount?.let { otherAccount ->
                    FbsAccountCardModel(
                        otherAccount.id,
                        "${resourcesInteractor.getString(otherAccount.tariffType.titleRes)} ${otherAccount.login}",
                        otherAccount.login.toString(),
                        otherAccount.tariffType.iconRes,
                        otherAccount.isDemo,
                    )
                },
                otherAccount?.isDemo ?: false
            )
        }
}
