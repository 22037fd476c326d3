/*
 * Toggles an instrument's favourite flag for the selected account optimistically. The flipped
 * state is emitted before the repository call, so the screen updates at once. The old flag chooses
 * between the add and remove calls. If the call fails, the folder grouping carried by the command
 * is re-emitted to undo the change, followed by an error message. On success nothing more is
 * emitted.
 */
package com.dorledor.markets.main.mvu.commandHandler

import com.dorledor.markets.main.mvu.MarketsCommand
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.markets.main.mvu.MarketsCommand.ToggleInstrumentFavourite
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsEvent.AddToFavoriteFail
import com.dorledor.markets.main.mvu.MarketsEvent.IsFavoriteStateRestored
import com.dorledor.markets.main.mvu.MarketsEvent.SetFavoriteRequestSent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MarketsToggleFavouriteCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo,
) :
    FilteringHandlerToFlow<ToggleInstrumentFavourite, MarketsCommand, MarketsEvent>(ToggleInstrumentFavourite::class) {
    override suspend fun handleCommand(command: ToggleInstrumentFavourite): Flow<MarketsEvent> = flow {
        with(command) {
            val isFavorite = instrument.isFavourite
            // Sent before the network call. For example, an instrument with isFavourite = false is
            // shown as favourite right away and then added on the server.
            emit(
                SetFavoriteRequestSent(
                    instrument.copy(isFavourite = !isFavorite)
                )
            )
            // The account is read once, at the moment the command runs. A later account switch
            // does not change where this request goes.
            val selectedAccount = accountsRepo.selectedAccount.value
            val result = when (isFavorite) {
                false -> marketsRepo.addInstrumentToFavorites(instrument.symbol.value, selectedAccount.id)
                true -> marketsRepo.removeInstrumentFromFavorites(
                    instrument.symbol.value,
                    selectedAccount.id
                )
            }
            if (result is Result.Fail) {
                // Restores the screen from the command's own grouping, not by flipping the flag
                // back. This state is emitted before the error so the list is corrected before the
                // message appears.
                emit(IsFavoriteStateRestored(instrumentsByFolder))
                emit(
                    AddToFavoriteFail(
                        (result.error as? CoreNetworkError)?.toErrorMessage().orEmpty()
                            .ifEmpty {
                                // Used when the error is not a CoreNetworkError, or when its
                                // message turns out empty. The same text is shown whether an add
                                // or a remove failed.
                                resourcesInteractor.getString(R.string.fbs_2_0_toast_saved_couldnt_save_instrument)
                            }
                    )
                )
            }
        }
    }
}
