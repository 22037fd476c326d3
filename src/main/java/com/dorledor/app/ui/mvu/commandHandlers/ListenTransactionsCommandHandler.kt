/*
 * Serves ListenTransactionsStream by collecting the front events into a
 * ListenTransactionsCollector for as long as the store collects the returned flow. The collector
 * is given both the flow's collector and this handler, whose dependencies are public vals.
 */
package com.dorledor.app.ui.mvu.commandHandlers

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.app.ui.mvu.Fbs2ActivityCommand
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import com.dorledor.data.transactions.repo.TransactionsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Feeds the front events stream into ListenTransactionsCollector, which keeps the transactions of
 * the selected account up to date and sends the rejection toasts.
 */
class ListenTransactionsCommandHandler @Inject constructor(
    val frontEventsStreamManager: FrontEventsStreamManager,
    val tokenRepo: ITokenHolder,
    val transactionsRepo: TransactionsRepo,
    val resources: IResourcesInteractor,
    val accountsRepo: AccountsRepo,
) : FilteringHandlerToFlow<Fbs2ActivityCommand.ListenTransactionsStream, Fbs2ActivityCommand, Fbs2ActivityEvent>(
    Fbs2ActivityCommand.ListenTransactionsStream::class
) {

    /**
     * The flow is cold: a new collector, and a new collection of the front events, starts each
     * time the returned flow is collected.
     */
    override suspend fun handleCommand(command: Fbs2ActivityCommand.ListenTransactionsStream): Flow<Fbs2ActivityEvent> =
        flow {
            // Here this is the flow builder's FlowCollector and
            // this@ListenTransactionsCommandHandler is the handler; collect does not return while
            // the stream runs, so the flow lasts until cancelled.
            frontEventsStreamManager.frontEvents.collect(ListenTransactionsCollector(this, this@ListenTransactionsCommandHandler))
        }
}
