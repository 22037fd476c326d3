/*
 * Immutable screen state for instrument search. It holds the query text, two result lists and a
 * flag, which default to empty text, empty persistent lists and false.
 */
package com.dorledor.markets.search.mvu

import androidx.compose.runtime.Immutable
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class InstrumentSearchState(
    val searchText: String = "",
    val previousFound: ImmutableList<FoundInstrument> = persistentListOf(),
    val found: ImmutableList<FoundInstrument> = persistentListOf(),
    val mt5FeaturesDisabled: Boolean = false,
) {
    /**
     * One result row, where description is the display text and originalDescription keeps the raw
     * response description.
     */
    data class FoundInstrument(
        val symbol: InstrumentSymbol,
        val ticker: String,
        val description: String,
        val isFavourite: Boolean,
        val originalDescription: String
    ) {
        /**
         * Builds a row from a response by appending the profit currency after a ・ separator. For
         * example, description "Gold" with currency "USD" gives "Gold・USD", while
         * originalDescription stays "Gold".
         */
        constructor(instrument: InstrumentResponse) : this(
            symbol = instrument.symbol,
            ticker = instrument.ticker,
            description = "${instrument.description}・${instrument.currencyProfit}",
            isFavourite = instrument.isFavorite,
            originalDescription = instrument.description
        )
    }
}
