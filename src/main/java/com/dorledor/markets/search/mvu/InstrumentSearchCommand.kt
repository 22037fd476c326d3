/*
 * Requests that the update hands to the command handler. These are a text search, a favourite
 * toggle for one symbol, and recording a chosen instrument's ticker with the text that found it.
 */
package com.dorledor.markets.search.mvu

import com.dorledor.data.instruments.model.InstrumentSymbol
import kotlinx.collections.immutable.ImmutableList

sealed interface InstrumentSearchCommand {
    class SearchInstruments(val searchText: String) : InstrumentSearchCommand

    /**
     * Carries both current result lists along with the symbol, copied from state at the moment the
     * favourite is clicked.
     */
    class ToggleInstrumentFavourite(
        val symbol: InstrumentSymbol,
        val previousFound: ImmutableList<InstrumentSearchState.FoundInstrument>,
        val found: ImmutableList<InstrumentSearchState.FoundInstrument>
    ) : InstrumentSearchCommand

    class AddPreviousInstrument(val searchText: String, val ticker: String) : InstrumentSearchCommand
}
