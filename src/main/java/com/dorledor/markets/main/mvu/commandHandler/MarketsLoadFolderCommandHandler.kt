/*
 * Answers a LoadFolder command with exactly one event by fetching the folder's instruments for the
 * selected account and mapping them to UI models, or by reporting failure for that folder.
 */
package com.dorledor.markets.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.markets.main.mvu.MarketsCommand
import com.dorledor.markets.main.mvu.MarketsEvent
import javax.inject.Inject

class MarketsLoadFolderCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo
) : FilteringHandler<MarketsCommand.LoadFolder, MarketsCommand, MarketsEvent>(MarketsCommand.LoadFolder::class) {
    override suspend fun handleCommand(command: MarketsCommand.LoadFolder): MarketsEvent {
        val account = accountsRepo.selectedAccount.value
        // No cache policy is passed here, so the repository's default applies, unlike the forced
        // refresh used for favourites.
        val instrumentsResult = marketsRepo.getInstrumentsInFolder(folder = command.folder.id, accountId = account.id)
        // Failure details are dropped and only the folder is returned, so the failed folder can
        // still be identified; on success each instrument starts with empty prices and STABLE
        // dynamics.
        return when (instrumentsResult) {
            is Result.Success -> MarketsEvent.FolderLoaded(
                folder = command.folder,
                instruments = instrumentsResult.value.map { instrument ->
                    instrument.toInstrumentUi(resourcesInteractor)
                }
            )
            is Result.Fail -> MarketsEvent.LoadingFolderFailed(folder = command.folder)
        }
    }
}
