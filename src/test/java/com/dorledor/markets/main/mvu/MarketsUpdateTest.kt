/*
 * Checks two steps of the markets update function. A loaded folder that is also the selected one
 * makes the quotes stream follow its instruments, and a quote event rewrites only the matching
 * row. The instrument helper builds rows with empty prices and stable dynamics, so any change seen
 * afterwards comes from the quote.
 */
package com.dorledor.markets.main.mvu

import androidx.compose.ui.text.AnnotatedString
import com.pellaza.archBase.lce.LceState
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentFolderResponse
import com.dorledor.data.quotes.model.Quote
import com.dorledor.utils.trading.TradingStatus
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class MarketsUpdateTest {

    private val update = MarketsUpdate()
    private val forex = InstrumentFolderResponse(id = "forex", name = "Forex")

    private fun instrument(symbol: String) = MarketsState.InstrumentUi(
        symbol = InstrumentSymbol(symbol), ticker = symbol, description = "", isFavourite = false, digits = 5,
        priceBid = "", priceAsk = "", dynamicBid = Quote.Dynamic.STABLE, dynamicAsk = Quote.Dynamic.STABLE,
        percentageChange = AnnotatedString(""), percentageSignum = 0, status = TradingStatus.Available,
    )

    @Test
    fun loadedSelectedFolderStreamsItsQuotesAndAQuoteUpdatesItsRow() {
        val selected = MarketsState(selectedFolder = LceState.Content(forex, false))
        // The loaded folder is the one already selected, which is the case that yields a stream
        // command.
        val loaded = update.update(selected, MarketsEvent.FolderLoaded(forex, listOf(instrument("EURUSD"), instrument("GBPUSD"))))

        // The single command lists the folder's symbols in row order.
        assertEquals(
            listOf(InstrumentSymbol("EURUSD"), InstrumentSymbol("GBPUSD")),
            (loaded.commands.single() as MarketsCommand.QuotesStreamCommand.UpdateQuotesStreamInstruments).instruments,
        )

        // The quote carries 4 digits, so both prices are cut to four decimals: 1.084567 and
        // 1.08461 each show as 1.0846.
        val quoted = update.update(
            loaded.state,
            MarketsEvent.UpdateInfoFromQuote("EURUSD", BigDecimal("1.084567"), BigDecimal("1.08461"),
                Quote.Dynamic.POSITIVE, Quote.Dynamic.NEGATIVE, AnnotatedString("+0.10%"), 4),
        )
        val rows = (quoted.state.foldersInstruments[forex] as LceState.Content).value
        assertEquals("1.0846", rows[0].priceBid)
        assertEquals("1.0846", rows[0].priceAsk)
        assertEquals(Quote.Dynamic.POSITIVE, rows[0].dynamicBid)
        // GBPUSD's row keeps its empty price, because the quote named only EURUSD.
        assertEquals("", rows[1].priceBid)
    }
}
