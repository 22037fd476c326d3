/*
 * Reports the selected account switching to or from an MT5 server as ClosingDealsAccountChanged
 * events, with true meaning MT5. It is filtered on the same ListenAccountServerTypeUpdates command
 * as the server-type handler, so one command starts both streams.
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
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class ListenClosingDealsAccountUpdatesCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo
) : FilteringHandlerToFlow<PositionsCommand.ListenAccountServerTypeUpdates, PositionsCommand, PositionsEvent.ClosingDealsAccountChanged>(
    PositionsCommand.ListenAccountServerTypeUpdates::class
) {

    override suspend fun handleCommand(command: PositionsCommand.ListenAccountServerTypeUpdates): Flow<PositionsEvent.ClosingDealsAccountChanged> {
        // drop(1) skips the account current at subscription, so only later changes produce events.
        return accountsRepo.selectedAccount
            .drop(1)
            .distinctUntilChangedBy {
                // The flag here is the opposite of the server-type handler's: null extras or
                // server give false, not MT5.
                it.extras?.server?.serverType == Account.ServerType.MT5
            }.map { PositionsEvent.ClosingDealsAccountChanged(it.extras?.server?.serverType == Account.ServerType.MT5) }
    }
}
