/*
 * Builds a handler that makes the command's account the current one in the accounts repo and then
 * reports PromocodeDepositAccountSelected.
 */
package com.pellaza.fbspromos.ui.list.mvu.commandHandler

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.fbspromos.ui.list.mvu.PromoListCommand
import com.pellaza.fbspromos.ui.list.mvu.PromoListEvent
import com.pellaza.mvucore.FilteringHandler

fun handleSetCurrentAccountCommand(repo: IAccountsRepo) =
        object : FilteringHandler<PromoListCommand.SetCurrentAccountCommand, PromoListCommand, PromoListEvent>(PromoListCommand.SetCurrentAccountCommand::class) {
            override suspend fun handleCommand(command: PromoListCommand.SetCurrentAccountCommand): PromoListEvent {
                repo.chooseCurrentAccount(command.accountId)
                // The event is returned only after chooseCurrentAccount returns, and it does not
                // carry the account id.
                return PromoListEvent.PromocodeDepositAccountSelected
            }
        }
