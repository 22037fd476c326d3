/*
 * Turns a ListenOrderCancelling command into a single event by waiting on the selected account's
 * pending-order stream until the given order is reported cancelled or expired. It then returns
 * OrderWasCancelledOrExpired.
 */
package com.dorledor.positions.pendingOrder.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.data.trading.model.PendingOrdersStreamResponse
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ListenOrderCancellingCommandHandler @Inject constructor(
    private val tradingStreamManager: TradingStreamManager,
    private val accountsRepo: AccountsRepo
) : FilteringHandler<PendingOrderCommand.ListenOrderCancelling, PendingOrderCommand, PendingOrderEvent>(
    PendingOrderCommand.ListenOrderCancelling::class
) {

    override suspend fun handleCommand(command: PendingOrderCommand.ListenOrderCancelling): PendingOrderEvent {
        // The account id is read once, so later account switches do not change which stream is
        // watched.
        val accountId = accountsRepo.selectedAccount.value.id

        // Suspends until this order is reported as cancelled or expired
        tradingStreamManager.listenPendingOrderUpdates(accountId)
            .first {
                // Updates with a null order never match, and other states for the same order are
                // skipped, so the wait goes on. If the stream completes without a match, first
                // throws NoSuchElementException and no event is returned.
                it.order?.id == command.orderId && (
                        it.state == PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_CANCELED
                                || it.state == PendingOrdersStreamResponse.PendingOrderState.PENDING_ORDER_STATE_EXPIRED
                        )
            }

        // Collection of the stream stops at the first matching update, so this event is produced
        // at most once per command.
        return PendingOrderEvent.OrderWasCancelledOrExpired
    }
}
