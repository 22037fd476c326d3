/*
 * Handles only ClearRepos, which the update issues on logout, by resetting the accounts response
 * in AccountsRepo and reporting ReposWereCleared.
 */
package com.dorledor.app.ui.mvu.commandHandlers

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.models.AccountsResponse
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.app.ui.mvu.Fbs2ActivityCommand
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import javax.inject.Inject

class ClearReposCommandHandler @Inject constructor(
    val accountsRepo: AccountsRepo,
) : FilteringHandler<Fbs2ActivityCommand.ClearRepos, Fbs2ActivityCommand, Fbs2ActivityEvent>(
    Fbs2ActivityCommand.ClearRepos::class,
) {

    override suspend fun handleCommand(command: Fbs2ActivityCommand.ClearRepos): Fbs2ActivityEvent {
        // Resets to a fresh, empty AccountsResponse rather than null, so collectors still get a
        // non-null value.
        accountsRepo.accountsResponse.value = AccountsResponse()
        // Fbs2ActivityUpdate takes this event without changing state or issuing further commands,
        // so it only marks completion.
        return Fbs2ActivityEvent.ReposWereCleared
    }
}
