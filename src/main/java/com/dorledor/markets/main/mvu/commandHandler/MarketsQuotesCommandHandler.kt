/*
 * Turns quote-stream commands into quote update events for the markets screen. A listen command
 * starts a live stream that is rebuilt whenever the selected account's id changes, and inside
 * that, whenever the watched symbol list changes. An instruments-update command only replaces the
 * shared symbol list held in this handler and emits nothing; the running stream reacts to the new
 * value. Because the list is held as state, symbols sent before the listen command are still used
 * once listening starts.
 */
package com.dorledor.markets.main.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.quotes.repo.QuotesStreamManager
import com.dorledor.markets.common.ui.formatPercentChange
import com.dorledor.markets.main.mvu.MarketsCommand
import com.dorledor.markets.main.mvu.MarketsCommand.QuotesStreamCommand
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsEvent.UpdateInfoFromQuote
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class MarketsQuotesCommandHandler @Inject constructor(
    private val quotesStreamManager: QuotesStreamManager,
    private val accountsRepo: AccountsRepo,
) :
    FilteringHandlerToFlow<QuotesStreamCommand, MarketsCommand, MarketsEvent>(QuotesStreamCommand::class) {

    /**
     * Shared between the two command kinds: written by UpdateQuotesStreamInstruments, read by the
     * running stream. It starts empty, so listenQuotes is first called with an empty list until
     * symbols arrive, and an update with a list equal to the current one does not restart the
     * stream.
     */
    private val instrumentSymbols = MutableStateFlow<List<InstrumentSymbol>>(emptyList())

    /** The stream keeps listening while later commands change its symbols: each command's flow runs beside the others. */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    override fun handle(incoming: SharedFlow<MarketsCommand>): Flow<MarketsEvent> =
        incoming.filterIsInstance<QuotesStreamCommand>().flatMapMerge { handleCommand(it) }

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun handleCommand(command: QuotesStreamCommand): Flow<MarketsEvent> = when (command) {
        // The quotes stream is restarted whenever the selected account changes
        is QuotesStreamCommand.ListenQuotesStream -> accountsRepo.selectedAccount
            .distinctUntilChangedBy { account -> account.id }
            .flatMapLatest {
                // The inner flatMapLatest cancels the previous listenQuotes subscription each time
                // a new symbol list is set. For example, changing from two symbols to three drops
                // the two-symbol stream and opens a three-symbol one. The outer flatMapLatest does
                // the same on account change, re-subscribing with the latest symbols.
                instrumentSymbols.flatMapLatest { symbols -> quotesStreamManager.listenQuotes(symbols) }.map { streamQuote ->
                    UpdateInfoFromQuote(
                        symbol = streamQuote.symbol,
                        bid = streamQuote.bid,
                        ask = streamQuote.ask,
                        bidQuote = streamQuote.bidDynamic,
                        askQuote = streamQuote.askDynamic,
                        changeText = formatPercentChange(streamQuote.percent),
                        // Prices arrive with the instrument's digits
                        precision = streamQuote.bid.scale(),
                    )
                }
            }

        is QuotesStreamCommand.UpdateQuotesStreamInstruments -> {
            // Setting the value here is what drives the restart in the ListenQuotesStream branch;
            // no listener needs to be present for the value to be kept.
            instrumentSymbols.value = command.instruments
            // Completes at once, so under flatMapMerge this command adds no events and does not
            // hold up the listening flow.
            emptyFlow()
        }
    }
}
