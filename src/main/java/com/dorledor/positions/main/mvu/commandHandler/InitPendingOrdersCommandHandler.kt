/*
 * Streams pending orders from PendingOrdersRepository as PendingOrdersUpdated events and also
 * offers a one-time initial LceState. pendingOrdersState is fixed at construction from the
 * repository's current value.
 */
package com.dorledor.positions.main.mvu.commandHandler

import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.positions.main.PendingOrdersRepository
import com.dorledor.positions.main.mvu.PositionsCommand
import com.dorledor.positions.main.mvu.PositionsCommand.InitPendingOrders
import com.dorledor.positions.main.mvu.PositionsEvent.PendingOrdersUpdated
import com.dorledor.positions.main.mvu.PositionsState.PendingOrderUi
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InitPendingOrdersCommandHandler @Inject constructor(
    private val pendingOrdersRepository: PendingOrdersRepository
) : FilteringHandlerToFlow<InitPendingOrders, PositionsCommand, PendingOrdersUpdated>(InitPendingOrders::class) {

    // Still holding the repository's initial instance means nothing has been loaded yet
    val pendingOrdersState: LceState<ImmutableList<PendingOrderUi>> =
        if (pendingOrdersRepository.pendingOrdersStateFlow.value === pendingOrdersRepository.pendingOrders) {
            // The check uses reference identity (===), so an equal but distinct list still counts
            // as loaded content.
            LceState.Loading.Initial
        } else {
            LceState.Content(pendingOrdersRepository.pendingOrdersStateFlow.value.toImmutableList(), false)
        }

    /**
     * No filtering is applied here, so the repository's initial instance is forwarded as an event
     * too, even though pendingOrdersState treats that same instance as loading.
     */
    override suspend fun handleCommand(command: InitPendingOrders): Flow<PendingOrdersUpdated> {
        return pendingOrdersRepository.pendingOrdersStateFlow.map {
            PendingOrdersUpdated(it)
        }
    }
}
