/*
 * Subscribes to live quotes for the one symbol named in a ListenQuotes command and maps each quote
 * to a QuoteReceived event ready for display. Raw ask and bid go out unchanged alongside formatted
 * buy and sell prices. Each price is tagged with an up, down or unchanged status taken from the
 * quote's own dynamics, and a formatted percent change is added. The private mapper converts quote
 * dynamics into the screen's status values.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.archBase.extensions.formatPrice
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.quotes.model.Quote
import com.dorledor.data.quotes.repo.QuotesStreamManager
import com.dorledor.markets.common.ui.formatPercentChange
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.InstrumentState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ListenQuotesCommandHandler @Inject constructor(
    private val quotesStreamManager: QuotesStreamManager,
) : FilteringHandlerToFlow<InstrumentCommand.ListenQuotes, InstrumentCommand, InstrumentEvent>(InstrumentCommand.ListenQuotes::class) {

    /**
     * The when is used as an expression, so it must cover every Quote.Dynamic value. A new value
     * will not compile until it is given a status here.
     */
    private fun Quote.Dynamic.toPriceChangeStatus(): InstrumentState.Data.PriceChangeStatus {
        return when (this) {
            Quote.Dynamic.POSITIVE -> InstrumentState.Data.PriceChangeStatus.UP
            Quote.Dynamic.NEGATIVE -> InstrumentState.Data.PriceChangeStatus.DOWN
            Quote.Dynamic.STABLE -> InstrumentState.Data.PriceChangeStatus.NO_CHANGE
        }
    }

    /**
     * The symbol is wrapped in a one-element list because the stream manager takes a list. Every
     * quote from that stream becomes exactly one event.
     */
    override suspend fun handleCommand(command: InstrumentCommand.ListenQuotes): Flow<InstrumentEvent> =
        quotesStreamManager.listenQuotes(listOf(InstrumentSymbol(command.symbol)))
            .map {
                // Buy uses ask and sell uses bid. Both are formatted with the command's precision
                // and the same constant 2 as formatPrice's third argument, while rate and bid keep
                // the unformatted values.
                InstrumentEvent.QuoteReceived(
                    rate = it.ask,
                    bid = it.bid,
                    buyQuote = InstrumentState.Data.SimplePriceChangeData(
                        status = it.askDynamic.toPriceChangeStatus(),
                        price = formatPrice(it.ask, command.precision, 2),
                    ),
                    sellQuote = InstrumentState.Data.SimplePriceChangeData(
                        status = it.bidDynamic.toPriceChangeStatus(),
                        price = formatPrice(it.bid, command.precision, 2),
                    ),
                    quoteChange = InstrumentState.Data.AnnotatedPriceChangeData(
                        status = it.percent.dynamic.toPriceChangeStatus(),
                        text = formatPercentChange(it.percent),
                    )
                )
            }
}
