/*
 * Turns account-list commands into events for an MVU loop, running each command's flow
 * concurrently so the long-lived listening flow keeps emitting while fetch and restore commands
 * finish. A fetch reloads accounts through the repository, then loads partners and writes
 * per-account partner badge text into a shared state flow. The listening flow combines that badge
 * state with the repository's accounts and selected account, rebuilding the whole card list
 * whenever any of them changes. A restore calls the account API and emits either a success toast
 * text or a failure carrying the account id and error message.
 */
package com.dorledor.accountSettings.accountList.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.toMessage
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.pellaza.uikit.account.FbsAccountCardModel
import com.dorledor.accountSettings.accountList.mvu.AccountListCommand
import com.dorledor.accountSettings.accountList.mvu.AccountListEvent
import com.dorledor.accountSettings.accountList.mvu.AccountListState
import com.dorledor.accountSettings.util.createBadges
import com.dorledor.accounts.extensions.formatAmount
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.repo.PartnerRepo
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf

class ListenAccountsCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val partnerRepo: PartnerRepo,
) : FilteringHandlerToFlow<AccountListCommand, AccountListCommand, AccountListEvent>(AccountListCommand::class) {

    // Account id -> partner badge text
    private val partnerBadges: MutableStateFlow<Map<Long, String>> = MutableStateFlow(emptyMap())

    /** The list keeps listening while the fetch and restore commands run: each command's flow runs beside the others. */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    override fun handle(incoming: SharedFlow<AccountListCommand>): Flow<AccountListEvent> =
        incoming.flatMapMerge { handleCommand(it) }

    override suspend fun handleCommand(command: AccountListCommand): Flow<AccountListEvent> =
        when (command) {
            is AccountListCommand.GetAccountsData -> {
                handleGetAccountsData(command)
            }
            is AccountListCommand.ListenAccounts -> {
                // Combine emits only after all three sources have a value, then emits a fresh
                // UpdateAccounts on every change; a new selected account with the same id is
                // dropped by distinctUntilChangedBy, so it causes no rebuild.
                combine(
                    accountsRepo.selectedAccount.distinctUntilChangedBy { it.id },
                    accountsRepo.accounts,
                    partnerBadges
                ) { selectedAccount, accounts, badgeMap ->
                    AccountListEvent.UpdateAccounts(
                        accounts = accounts
                            .map { account ->
                                val partnerBadge = badgeMap[account.id] ?: ""
                                
                                // The title is the tariff title, a space, then the login. The
                                // balance is blank when extras is null, and a null amount is
                                // formatted as 0. The partner badge replaces the one from
                                // createBadges and is blank for accounts missing from the badge
                                // map.
                                AccountListState.AccountListData(
                                    accountCardData = FbsAccountCardModel(
                                        accountId = account.id,
                                        title = resourcesInteractor.getString(account.tariffType.titleRes) + " " + account.login,
                                        login = account.login.toString(),
                                        iconRes = account.tariffType.iconRes,
                                        isDemo = account.isDemo,
                                        balance = account.extras?.let { extras ->
                                            (extras.amount ?: 0L).formatAmount(
                                                currencyCode = account.currency,
                                                tariffType = account.tariffType
                                            )
                                        } ?: "",
                                        badges = account.createBadges(resourcesInteractor).copy(
                                            partner = partnerBadge
                                        )
                                    ),
                                    accountStatus = account.status
                                )
                            },
                        selectedAccountId = selectedAccount.id
                    )
                }
            }
            is AccountListCommand.RestoreArchivedAccount -> {
                handleRestoreArchivedAccount(command)
            }
        }

    private suspend fun handleGetAccountsData(command: AccountListCommand.GetAccountsData): Flow<AccountListEvent> {
        // Each scope returns only after its async block has completed
        val accountsDeferred = coroutineScope {
            async {
                accountsRepo.getAccounts(command.refreshAccounts)
            }
        }
        // The first coroutineScope has already waited for getAccounts, so the partner request
        // starts only after the accounts have loaded.
        val leadsDeferred = coroutineScope {
            async {
                partnerRepo.api.getPartners()
            }
        }

        // The awaited value is ignored; the accounts are read from the repository's state value,
        // which is expected to hold what getAccounts loaded.
        accountsDeferred.await()
        val accounts = accountsRepo.accounts.value
        // A failed partner request gives null here, which leads to an empty map below and clears
        // every badge.
        val partnerData = leadsDeferred.await().getOrNull()

        val partnerBadgeText = resourcesInteractor.getString(R.string.fbs_2_0_account_settings_badge_partner)

        val newPartnerBadges = partnerData?.items?.associate { partner ->
            val hasValidAccount = accounts.any { it.id == partner.accountId && it.status != Account.AccountStatus.ARCHIVED }
            // Example: a partner item with accountId 5 and partnerId 7 gets the badge text only if
            // account 5 is in the list and not ARCHIVED; partnerId 0 always gives an empty string.
            // If several items share an accountId, associate keeps the last one.
            partner.accountId to (if (partner.partnerId != 0L && hasValidAccount) partnerBadgeText else "")
        } ?: emptyMap()
        // Writing this state flow makes the ListenAccounts combine re-emit the list with the new
        // badges.
        partnerBadges.value = newPartnerBadges

        // Only a completion signal is returned; the refreshed list itself reaches the state
        // through the ListenAccounts flow.
        return flowOf(AccountListEvent.DataUpdated)
    }

    private suspend fun handleRestoreArchivedAccount(command: AccountListCommand.RestoreArchivedAccount): Flow<AccountListEvent> {
        // When there is no token, the user id sent is 0.
        return when (val result = accountsRepo.api.restoreAccount(accountsRepo.tokenHolder.token?.userId ?: 0L, command.accountId)) {
            is Result.Success -> {
                flowOf(
                    AccountListEvent.RestoreAccountSuccess(
                        message = resourcesInteractor.getString(R.string.fbs_2_0_account_settings_toast_account_restored)
                    )
                )
            }
            is Result.Fail -> {
                // The failure event carries the account id together with the error converted to
                // message text.
                flowOf(
                    AccountListEvent.RestoreAccountFail(
                        accountId = command.accountId,
                        error = result.error.toMessage()
                    )
                )
            }
        }
    }
}
