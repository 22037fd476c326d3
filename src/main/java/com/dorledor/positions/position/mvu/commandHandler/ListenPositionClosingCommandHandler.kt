/*
 * Turns a ListenPositionClosing command into a single PositionWasClosed event by suspending on the
 * selected account's position update stream.
 */
package com.dorledor.positions.position.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.trading.model.PositionStreamResponse
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.positions.position.mvu.PositionCommand
import com.dorledor.positions.position.mvu.PositionCommand.ListenPositionClosing
import com.dorledor.positions.position.mvu.PositionEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Waits until the position stream reports the commanded position as closed.
 */
class ListenPositionClosingCommandHandler @Inject constructor(
    private val tradingStreamManager: TradingStreamManager,
    private val accountsRepo: AccountsRepo,
) : FilteringHandler<ListenPositionClosing, PositionCommand, PositionEvent>(ListenPositionClosing::class) {

    override suspend fun handleCommand(command: ListenPositionClosing): PositionEvent {
        // The account id is read when the command is handled, so updates for other accounts are
        // never considered.
        tradingStreamManager.listenPositionUpdates(accountsRepo.selectedAccount.value.id)
            .first {
                // Skips updates with no position, with another id, or in any other state; if the
                // stream ends without a match, first throws NoSuchElementException and no event is
                // returned.
                it.position?.id == command.positionId &&
                        it.state == PositionStreamResponse.PositionState.STATE_CLOSED
            }

        return PositionEvent.PositionWasClosed
    }
}
