/*
 * Emits an AccountServerTypeChanged event whenever the selected account switches between an MT5
 * server and anything else, carrying true for non-MT5. It observes the repository's
 * selected-account flow for the duration of the returned flow, turning each relevant change into
 * an event.
 */
package com.dorledor.positions.main.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.positions.main.mvu.PositionsCommand
import com.dorledor.positions.main.mvu.PositionsEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

class ListenAccountServerTypeUpdatesCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo
) : FilteringHandlerToFlow<PositionsCommand.ListenAccountServerTypeUpdates, PositionsCommand, PositionsEvent.AccountServerTypeChanged>(
    PositionsCommand.ListenAccountServerTypeUpdates::class
) {
    val account: Account = accountsRepo.selectedAccount.value

    override suspend fun handleCommand(command: PositionsCommand.ListenAccountServerTypeUpdates): Flow<PositionsEvent.AccountServerTypeChanged> {
        // Keying on the boolean rather than the account means switching between two non-MT5
        // accounts emits nothing. The first account is always emitted. Missing extras or server
        // count as non-MT5, so true is sent.
        return accountsRepo.selectedAccount.distinctUntilChangedBy {
            it.extras?.server?.serverType != Account.ServerType.MT5
        }.map { PositionsEvent.AccountServerTypeChanged(it.extras?.server?.serverType != Account.ServerType.MT5) }
    }
}
