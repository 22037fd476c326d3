/*
 * Adds an instrument to, or removes it from, the favorites of the currently selected account, and
 * turns the repository's Result into a success or failure event. On failure the event text comes
 * from the error's cause, or from a localized fallback string when that text is empty.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import javax.inject.Inject

/**
 * Adds or removes the instrument ([InstrumentCommand.SetFavorite.symbol]) from the
 * user's favorites via [MarketsRepo], using the current account from [AccountsRepo].
 */
class SetFavoriteCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo,
) : FilteringHandler<InstrumentCommand.SetFavorite, InstrumentCommand, InstrumentEvent>(
    InstrumentCommand.SetFavorite::class
) {

    override suspend fun handleCommand(cmd: InstrumentCommand.SetFavorite): InstrumentEvent {
        // The account is read when the command is handled, so the change applies to whichever
        // account is selected at that moment.
        val accountId = accountsRepo.selectedAccount.value.id
        // When favorite is true the symbol is added, and when it is false the symbol is removed.
        val result = if (!cmd.favorite) {
            marketsRepo.removeInstrumentFromFavorites(cmd.symbol, accountId)
        } else {
            marketsRepo.addInstrumentToFavorites(cmd.symbol, accountId)
        }
        // Only Result.Fail produces a failure event, and every other result counts as success.
        return when (result) {
            is Result.Fail -> {
                val errorMessage = errorMessage(result.cause)
                InstrumentEvent.ModifyFavoriteFail(
                    errorMessage.ifEmpty {
                        resourcesInteractor.getString(R.string.fbs_2_0_toast_saved_couldnt_save_instrument)
                    }
                )
            }

            else -> InstrumentEvent.ModifyFavoriteSuccess
        }
    }
}
