/*
 * Checks the search screen's update function from typing a query to choosing a result.
 */
package com.dorledor.markets.search.mvu

import com.dorledor.data.instruments.model.InstrumentSymbol
import org.junit.Assert.assertEquals
import org.junit.Test

class InstrumentSearchUpdateTest {

    private val update = InstrumentSearchUpdate()

    @Test
    fun typingSearchesAndPickingRemembersTheTickerAndOpensTheInstrument() {
        // A text change both stores the text in the state and issues a search command with the
        // same text.
        val typed = update.update(InstrumentSearchState(), InstrumentSearchUiEvent.SetSearchText("eur"))
        assertEquals("eur", typed.state.searchText)
        assertEquals("eur", (typed.commands.single() as InstrumentSearchCommand.SearchInstruments).searchText)

        val instrument = InstrumentSearchState.FoundInstrument(InstrumentSymbol("EURUSD"), "EURUSD", "Euro vs US Dollar・USD", false, "Euro vs US Dollar")
        val picked = update.update(typed.state, InstrumentSearchUiEvent.InstrumentClicked(instrument))
        // Picking a result issues one command that pairs the current search text with the chosen
        // ticker, and one navigation effect with the chosen instrument.
        val remembered = picked.commands.single() as InstrumentSearchCommand.AddPreviousInstrument
        assertEquals("eur" to "EURUSD", remembered.searchText to remembered.ticker)
        assertEquals(instrument, (picked.effects.single() as InstrumentSearchEffect.NavigateToInstrumentScreen).instrument)
    }
}
