/*
 * Relays each favourite-state change from the markets repository as a FavoriteStateUpdated event,
 * reloading the favourites folder of the currently selected account before every emission.
 */
package com.dorledor.markets.main.mvu.commandHandler

import com.pellaza.repo.cache.CachePolicy
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.markets.main.mvu.MarketsCommand
import com.dorledor.markets.main.mvu.MarketsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class MarketsListenFavouriteStateCommandHandler @Inject constructor(
    private val marketsRepo: MarketsRepo,
    private val accountsRepo: AccountsRepo
) :
    FilteringHandlerToFlow<MarketsCommand.ListenFavoritesState, MarketsCommand, MarketsEvent>(MarketsCommand.ListenFavoritesState::class) {
    /**
     * The fetch runs inside map, so each event waits for it to finish and its result is discarded;
     * the account is read fresh on every change rather than once per subscription.
     */
    override suspend fun handleCommand(command: MarketsCommand.ListenFavoritesState): Flow<MarketsEvent> =
        marketsRepo.favoriteStates.map { event ->
            val accountEmpty = accountsRepo.selectedAccount.value
            // Drop the cached favorites folder so it is reloaded
            marketsRepo.getInstrumentsInFolder(folder = "favorites", accountId = accountEmpty.id, policy = CachePolicy.Refresh)
            MarketsEvent.FavoriteStateUpdated(
                symbol = event.symbol,
                isFavourite = event.favorite
            )
        }
}
