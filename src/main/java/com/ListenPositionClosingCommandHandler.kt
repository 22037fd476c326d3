/*
 * Handles a ListenPositionClosing command by suspending until the primary account's merged
 * position stream reports the command's position as closed, then emits PositionClosed. The primary
 * account is read once when handling starts, so a later account switch does not redirect the wait.
 * The nested factory builds a new handler from its two providers on each invoke.
 */
package com

import kotlinx.coroutines.flow.first

class ListenPositionClosingCommandHandler(
    private val accountManager: AccountsRepo,
    private val positionsRepository: OrdersService,
) : MviCommandHandler<Effect.ListenPositionClosing, Effect, PositionEvent>(Effect.ListenPositionClosing::class, false) {
    @Scope2
    class ListenPositionClosingCommandHandlerFactory(
        private val positionsRepositoryProvider: Provider<OrdersService>,
        private val accountManagerProvider: Provider<AccountsRepo>,
    ) : Factory<ListenPositionClosingCommandHandler> {
        override fun invoke(): ListenPositionClosingCommandHandler = ListenPositionClosingCommandHandler(
            accountManager = accountManagerProvider.invoke(),
            positionsRepository = positionsRepositoryProvider.invoke()
        )
    }

    /**
     * first suspends until ClosedPositionFilter matches; if the flow completes with no match, it
     * throws NoSuchElementException, so PositionClosed is returned only after a matching closure.
     */
    override suspend fun handle(command: Effect.ListenPositionClosing): PositionEvent {
        val accountModel = accountManager.accountHolder.primaryAccount()
        positionsRepository
            .observePositionsMerged(
                accountModel.accountId,
                accountModel.key,
                accountModel.instrumentType,
            ).first(ClosedPositionFilter(command))
        return PositionEvent.PositionClosed
    }
}
