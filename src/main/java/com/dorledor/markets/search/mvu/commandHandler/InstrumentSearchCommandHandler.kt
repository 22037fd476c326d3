/*
 * Turns instrument-search commands into search-result events for the selected account, keeping a
 * persisted list of recently picked tickers. Each command is handled as a cold flow, so the
 * repository calls run only when the flow is collected. Searching and recording a pick both
 * rebuild results through one shared builder, which reads the account's folder and filters it.
 * Toggling a favourite updates the lists from the command first, then calls the repository, and
 * restores the command's lists if that call fails.
 */
package com.dorledor.markets.search.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.dataOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.list
import com.pellaza.archBase.helpers.withPrefix
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.markets.search.mvu.InstrumentSearchCommand
import com.dorledor.markets.search.mvu.InstrumentSearchEvent
import com.dorledor.markets.search.mvu.InstrumentSearchState
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InstrumentSearchCommandHandler @Inject constructor(
    private val marketsRepo: MarketsRepo,
    private val accountsRepo: AccountsRepo,
    private val resourcesInteractor: IResourcesInteractor,
    storage: IStorage
) : FilteringHandlerToFlow<InstrumentSearchCommand, InstrumentSearchCommand, InstrumentSearchEvent>(
    commandType = InstrumentSearchCommand::class
) {
    /**
     * Wraps the injected storage with a prefix, and the delegate below reads and writes through
     * this wrapper rather than the raw storage.
     */
    private val storage = storage.withPrefix("instrument_search_")

    /**
     * Backed by the storage delegate, so each read loads the stored list and each assignment
     * writes it back; null means nothing stored yet and is treated as empty.
     */
    private var previousFoundTickers: List<String>? by this.storage.list()

    private suspend fun generateSetFoundEvent(
        searchText: String,
    ): InstrumentSearchEvent {
        val selectedAccount = accountsRepo.selectedAccount.value

        // A failed folder load becomes an empty list, so the search then emits empty results
        // instead of an error.
        val allInstruments = dataOrNull(
            marketsRepo.getInstrumentsInFolder(
                accountId = selectedAccount.id
            )
        ).orEmpty()


        val found = allInstruments
            .filter {
                // An empty query matches every instrument; otherwise a case-insensitive substring
                // match on ticker or description is enough, so "usd" matches "EURUSD".
                searchText.isEmpty() || it.ticker.contains(other = searchText, ignoreCase = true)
                        || it.description.contains(other = searchText, ignoreCase = true)
            }
            .map {
                InstrumentSearchState.FoundInstrument(
                    instrument = it
                )
            }
            .toImmutableList()
        // Recent picks are shown only for an empty query. They keep the stored order, and tickers
        // no longer in the folder are dropped: stored ["EURUSD", "GBPJPY"] with only EURUSD in the
        // folder gives one entry.
        val previousFound = if (searchText.isEmpty()) {
            (previousFoundTickers.orEmpty()).mapNotNull { foundTicker ->
                allInstruments.find { it.ticker == foundTicker }
                    ?.let { InstrumentSearchState.FoundInstrument(it) }
            }
                .toImmutableList()
        } else {
            persistentListOf()
        }

        return InstrumentSearchEvent.OnSearchCompleted(
            previousFound = previousFound,
            found = found,
            mt5FeaturesDisabled = selectedAccount.extras?.server?.type == Account.ServerType.MT4
        )
    }

    override suspend fun handleCommand(command: InstrumentSearchCommand): Flow<InstrumentSearchEvent> {
        return when (command) {
            is InstrumentSearchCommand.SearchInstruments -> {
                flow {
                    emit(
                        generateSetFoundEvent(
                            command.searchText
                        )
                    )
                }
            }
            is InstrumentSearchCommand.AddPreviousInstrument -> {
                flow {
                    // Move the ticker to the front of the recent list
                    previousFoundTickers = previousFoundTickers.orEmpty().toMutableList().apply {
                        // Removing before inserting keeps each ticker once: ["A","B","C"] with "B"
                        // becomes ["B","A","C"], while a new "D" gives ["D","A","B","C"].
                        remove(command.ticker)
                        add(0, command.ticker)
                    }
                    // Rebuilt with the command's query, so the refreshed recent list appears when
                    // that query is empty.
                    emit(
                        generateSetFoundEvent(
                            command.searchText
                        )
                    )
                }
            }
            is InstrumentSearchCommand.ToggleInstrumentFavourite -> {
                flow {
                    val found = command.found.toMutableList()
                    val previousFound = command.previousFound.toMutableList()
                    val index = found.indexOfFirst { it.symbol == command.symbol }
                    val previousFoundIndex = previousFound.indexOfFirst { it.symbol == command.symbol }
                    // A symbol missing from the found list ends the flow with no event at all,
                    // even if it appears in the recent list.
                    if (index < 0) return@flow
                    val instrument = found[index]

                    val selectedAccount = accountsRepo.selectedAccount.value

                    // The flipped copy is emitted before the repository call, so the list changes
                    // without waiting for the network.
                    found[index] = InstrumentSearchState.FoundInstrument(
                        symbol = instrument.symbol,
                        ticker = instrument.ticker,
                        description = instrument.description,
                        isFavourite = !instrument.isFavourite,
                        originalDescription = instrument.originalDescription
                    )
                    if (previousFoundIndex >= 0) {
                        // Reuses the same flipped object so both lists show one favourite state
                        // for the symbol.
                        previousFound[previousFoundIndex] = found[index]
                    }
                    emit(
                        InstrumentSearchEvent.OnSearchCompleted(
                            previousFound = previousFound.toImmutableList(),
                            found = found.toImmutableList(),
                            mt5FeaturesDisabled = selectedAccount.extras?.server?.type == Account.ServerType.MT4
                        )
                    )
                    // Branches on the state before the flip: an instrument that was not a
                    // favourite is added, one that was is removed.
                    val toggleResult = if (!instrument.isFavourite) {
                        marketsRepo.addInstrumentToFavorites(
                            symbol = instrument.symbol.value,
                            accountId = selectedAccount.id
                        )
                    } else {
                        marketsRepo.removeInstrumentFromFavorites(
                            symbol = instrument.symbol.value,
                            accountId = selectedAccount.id
                        )
                    }
                    if (toggleResult is Result.Fail<*>) {
                        val isMt4 = selectedAccount.extras?.server?.type == Account.ServerType.MT4
                        // On failure the untouched lists carried by the command are re-emitted,
                        // undoing the earlier optimistic update.
                        emit(
                            InstrumentSearchEvent.OnSearchCompleted(
                                found = command.found,
                                previousFound = command.previousFound,
                                mt5FeaturesDisabled = isMt4
                            )
                        )
                        // Falls back to the bundled "couldn't save" string when the error yields
                        // an empty message.
                        val message = errorMessage(toggleResult.error).ifEmpty {
                            resourcesInteractor.getString(R.string.fbs_2_0_toast_saved_couldnt_save_instrument)
                        }
                        emit(
                            InstrumentSearchEvent.OnToggleFavoriteFail(
                                message
                            )
                        )
                    }
                }
            }
        }
    }
}
