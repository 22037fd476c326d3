/*
 * Handles the markets settings commands. An Init command starts a flow tied to the selected
 * account. For each account it loads folders and instruments in parallel, picks the starting
 * folder and instrument from the command or from saved settings, and emits InitSuccess or
 * InitError. On success it then keeps refreshing instruments at times supplied by the markets
 * repo. UpdateSettings only writes three values to the settings repo, and a later Init reads them
 * back when choosing its starting selection.
 */
package com.dorledor.markets.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.markets.main.MarketsSettingsRepo
import com.dorledor.markets.main.mvu.MarketsCommand
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsState
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class MarketsSettingsCommandHandler @Inject constructor(
    private val marketsRepo: MarketsRepo,
    private val accountsRepo: AccountsRepo,
    private val settingsRepo: MarketsSettingsRepo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandlerToFlow<MarketsCommand.SettingsCommand, MarketsCommand, MarketsEvent>(
    commandType = MarketsCommand.SettingsCommand::class
) {

    /** A later Init replaces the running one; UpdateSettings only saves, so Init keeps following the account. */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun handle(incoming: SharedFlow<MarketsCommand>): Flow<MarketsEvent> =
        incoming.filterIsInstance<MarketsCommand.SettingsCommand>()
            .onEach { if (it is MarketsCommand.SettingsCommand.UpdateSettings) handleCommand(it) }
            .filterIsInstance<MarketsCommand.SettingsCommand.Init>().flatMapLatest { handleCommand(it) }

    /**
     * Both the first load and each refresh build their UI models through this one mapping, so they
     * match. An empty response gives an empty list.
     */
    private fun mapInstruments(list: List<InstrumentResponse>): List<MarketsState.InstrumentUi> {
        return list.map { it.toInstrumentUi(resourcesInteractor) }
    }

    /**
     * For UpdateSettings the writes happen during this suspend call, before the empty flow is
     * returned, which is why handle can call it from onEach and drop the result.
     */
    override suspend fun handleCommand(command: MarketsCommand.SettingsCommand): Flow<MarketsEvent> {
        return when (command) {
            is MarketsCommand.SettingsCommand.Init -> {
                // Keying on id means a re-emitted account with the same id does not reload. A new
                // id cancels the previous account's flow, refresh loop included, through
                // flatMapLatest.
                accountsRepo.selectedAccount.distinctUntilChangedBy { it.id }.flatMapLatest {
                    account ->

                    flow {
                        // Emitted on every account switch, before any request starts.
                        emit(MarketsEvent.Loading)
                        val initEvent =
                            coroutineScope {
                                val foldersDeferred2 = async {
                                    marketsRepo.getFolders()
                                }
                                val instrumentsDeferred2: Deferred<Result<List<InstrumentResponse>>> = async {
                                    marketsRepo.getInstrumentsInFolder(accountId = account.id)
                                }

                                // Both requests have finished once this returns, so the
                                // getCompleted calls below do not throw for an unfinished job.
                                awaitAll(foldersDeferred2, instrumentsDeferred2)

                                val foldersResult2 = foldersDeferred2.getCompleted()
                                val instrumentsResult2 = instrumentsDeferred2.getCompleted()
                                // Both results must be Success; one failure makes the whole load
                                // InitError, with no partial data.
                                if (foldersResult2 is Result.Success && instrumentsResult2 is Result.Success) {
                                    val allFolders = foldersResult2.value
                                    val instruments = mapInstruments(instrumentsResult2.value)
                                    // A non-empty initialValue overrides the saved folder id, and
                                    // an empty string counts as absent. For example, initialValue
                                    // "" uses settingsRepo.getFolderId().
                                    val targetFolderId = command.initialValue?.takeIf { it.isNotEmpty() }
                                        ?: settingsRepo.getFolderId()
                                    // The lookup tries the matching id, then the "popular" folder,
                                    // then the first folder. If the folder list is empty, first()
                                    // throws NoSuchElementException.
                                    val targetFolder =
                                        allFolders.firstOrNull { it.id == targetFolderId }
                                            ?: allFolders.firstOrNull { it.id == "popular" }
                                            ?: allFolders.first()


                                    // The saved symbol is restored only when no initialValue was
                                    // given. If that symbol is not among the loaded instruments,
                                    // the result is null.
                                    val targetInstrument = if (command.initialValue.isNullOrEmpty()) {
                                        settingsRepo.getInstrumentSymbol()?.let { symbol ->
                                            instruments.firstOrNull { it.symbol == symbol }
                                        }
                                    } else {
                                        null
                                    }
                                    // Banners need the saved enabled flag and no initialValue.
                                    MarketsEvent.InitSuccess(
                                        allFolders = allFolders,
                                        initialFolder = targetFolder,
                                        initialInstrument = targetInstrument,
                                        initialInstruments = instruments,
                                        showBanners = settingsRepo.getEnabled() && command.initialValue.isNullOrEmpty(),
                                        isMt4 = account.extras?.server?.serverType == Account.ServerType.MT4,
                                    )
                                } else {
                                   MarketsEvent.InitError
                                }
                            }
                        emit(initEvent)
                        // No periodic refresh when the initial load failed
                        if (initEvent == MarketsEvent.InitError) return@flow

                        // The loop ends when collection is cancelled or the repo returns no next
                        // update time.
                        while (currentCoroutineContext().isActive) {
                            val nextUpdate = marketsRepo.findNearestTimeToUpdateTradeMode(account.id) ?: break
                            // If the update time has already passed, the value is negative. For
                            // example, 1000 ms ago gives -1000, and delay returns at once, so the
                            // refresh runs immediately.
                            val msTimeout = nextUpdate.time - System.currentTimeMillis()
                            delay(msTimeout)
                            // A failed refresh is skipped and emits nothing; the loop then asks
                            // for the next update time again.
                            val updateResult = marketsRepo.getInstrumentsInFolder(accountId = account.id)
                            (updateResult as? Result.Success)?.let { success ->
                                val instruments = mapInstruments(success.value)
                                // Keyed by symbol, so if two instruments share a symbol,
                                // associateBy keeps the later one.
                                emit(
                                    MarketsEvent.UpdateInstruments(
                                        instruments.associateBy { it.symbol }
                                    )
                                )
                            }
                        }
                    }

                }
            }

            is MarketsCommand.SettingsCommand.UpdateSettings -> {
                // These writes affect only the next Init's starting choices; an Init flow that is
                // already running keeps its state.
                settingsRepo.setFolderId(command.valueTwo)
                settingsRepo.setInstrumentSymbol(command.valueOne)
                settingsRepo.setEnabled(command.enabled)
                emptyFlow()
            }
        }
    }
}
