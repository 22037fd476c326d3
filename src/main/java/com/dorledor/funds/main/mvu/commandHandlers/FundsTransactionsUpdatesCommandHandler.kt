/*
 * Turns each transaction from the repository's update stream into an update event holding its UI
 * state, for as long as the returned flow is collected.
 */
package com.dorledor.funds.main.mvu.commandHandlers

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.data.transactions.repo.TransactionsRepo
import com.dorledor.funds.main.mvu.FundsCommand
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.commandHandlers.util.toTransactionUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class FundsTransactionsUpdatesCommandHandler @Inject constructor(
    val transactionsRepo: TransactionsRepo,
    val resourcesInteractor: IResourcesInteractor,
) : FilteringHandlerToFlow<FundsCommand.ListenTransactionsCacheUpdates, FundsCommand, FundsEvent>(
    FundsCommand.ListenTransactionsCacheUpdates::class
) {

    override suspend fun handleCommand(command:
    FundsCommand.ListenTransactionsCacheUpdates): Flow<FundsEvent> {
        // mapLatest cancels the mapping of a previous value when a newer one arrives. If updates
        // come faster than mapping finishes, only the latest is guaranteed to be emitted.
        return transactionsRepo.updates.mapLatest {
            FundsEvent.UpdateTransaction(it.toTransactionUiState(resourcesInteractor))
        }
    }
}
