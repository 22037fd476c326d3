/*
 * Turns each account list event into the next state, plus optional commands and a one-off effect,
 * and performs no side effects itself. Init starts the account listener and a first fetch without
 * refresh. Pull to refresh raises the spinner flag and fetches with refresh; the flag stays raised
 * until DataUpdated. Restoring an archived account marks it RESTORING at once and puts it back to
 * ARCHIVED if the restore fails.
 */
package com.dorledor.accountSettings.accountList.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.accounts.models.Account
import javax.inject.Inject

class AccountListUpdate @Inject constructor(): Update<
        AccountListState,
        AccountListEvent,
        AccountListCommand,
        AccountListEffect
        > {

    override fun update(
        state: AccountListState,
        event: AccountListEvent
    ): Next<AccountListState, AccountListCommand, AccountListEffect> {

        // The when is used as an expression over sealed types and has no else branch, so any new
        // event subtype fails to compile until it gets a branch here.
        return when(event) {
            is AccountListEvent.Init -> {
                // Two commands in one step: start listening for accounts, and make an initial
                // fetch with refreshAccounts false.
                return Next(state, listOf(
                    AccountListCommand.ListenAccounts,
                    AccountListCommand.GetAccountsData(refreshAccounts = false)
                ))
            }

            is AccountListUiEvent.PullToRefresh -> {
                // showRefresh stays true until a DataUpdated event clears it.
                Next(
                    state = state.copy(showRefresh = true),
                    AccountListCommand.GetAccountsData(
                        refreshAccounts = true
                    )
                )
            }


            is AccountListEvent.UpdateAccounts -> {
                // Replaces the account list and the selection wholesale from the event, while copy
                // keeps showRefresh as it is.
                return Next(state.copy(
                    accounts = event.accounts,
                    selectedAccountId = event.selectedAccountId
                ))
            }


            is AccountListUiEvent.CreateAccountClicked -> {
                // Null means no command; only the navigation effect is sent and the state is
                // unchanged.
                return Next(state, null,
                    AccountListEffect.NavigateToCreateAccount
                )
            }

            is AccountListUiEvent.BackClicked -> {

                return Next(state, null,
                    AccountListEffect.NavigateBack
                )

            }

            is AccountListUiEvent.SelectAccountClicked -> {
                Next(state)
            }

            is AccountListEvent.CloseBottomSheet -> {
                return Next(state, null,
                    AccountListEffect.NavigateBackBottomSheet
                )
            }
            is AccountListUiEvent.RestoreArchivedAccountClicked -> {
                // Optimistic update. For example, with accounts 1 and 2, a click on 2 marks only
                // account 2 as RESTORING and issues RestoreArchivedAccount(2).
                val updatedAccounts = state.accounts.map {
                    if (it.accountCardData.accountId == event.accountId) {
                        it.copy(accountStatus = Account.AccountStatus.RESTORING)
                    } else {
                        it
                    }
                }
                Next(
                    state = state.copy(accounts = updatedAccounts),
                    AccountListCommand.RestoreArchivedAccount(
                        accountId = event.accountId
                    )
                )
            }

            is AccountListEvent.RestoreAccountSuccess -> {
                // Success leaves the list untouched, so the account stays RESTORING in this state
                // until an UpdateAccounts event replaces the list.
                Next(state, null,
                    AccountListEffect.ShowToast(event.message)
                )
            }

            is AccountListEvent.RestoreAccountFail -> {
                // Reverts only the matching account, and it is set to ARCHIVED whatever its
                // current status is. If no id matches, the list stays the same.
                val updatedAccounts = state.accounts.map {
                    if (it.accountCardData.accountId == event.accountId) {
                        it.copy(accountStatus = Account.AccountStatus.ARCHIVED)
                    } else {
                        it
                    }
                }
                Next(
                    state = state.copy(accounts = updatedAccounts),
                    null,
                    AccountListEffect.ShowToast(event.error)
                )
            }

            is AccountListUiEvent.ScreenShown -> {
                Next(state)
            }

            is AccountListEvent.DataUpdated -> {
                return Next(state.copy(showRefresh = false))
            }
        }
    }

}
