/*
 * Turns a markets-state instrument row into its InstrumentSymbol by returning the row's own symbol
 * property unchanged.
 */
package com.dorledor.markets.main

import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.main.mvu.MarketsState

internal object InstrumentSymbolMapper : (MarketsState.InstrumentUi) -> InstrumentSymbol {
    override fun invoke(ui: MarketsState.InstrumentUi): InstrumentSymbol {
        return ui.symbol
    }
}
