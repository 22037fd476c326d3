/*
 * Events the full-screen chart's update consumes: startup, the loaded chart type and live quotes.
 * FullScreenChartUiEvent extends this type with user actions.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu

import com.pellaza.uikit.button.TradeButtonPriceChange
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.tradingViewChart.ui.ChartUiType

internal sealed interface FullScreenChartEvent {
    class Init(val instrument: InstrumentSymbol) : FullScreenChartEvent

    /**
     * The answer to the Init command, carrying the saved chart type.
     */
    class InitSuccess(val chartType: ChartUiType) : FullScreenChartEvent

    /** A new quote: the sell button shows the bid, the buy button the ask. */
    class QuoteReceived(
        bid: String,
        bidPriceChange: TradeButtonPriceChange,
        ask: String,
        askPriceChange: TradeButtonPriceChange,
    ) : FullScreenChartEvent {
        /**
         * The constructor parameters are plain arguments, so only these renamed properties are
         * visible: bid becomes sell and ask becomes buy.
         */
        val sellPrice: String = bid
        val sellPriceChange: TradeButtonPriceChange = bidPriceChange
        val buyPrice: String = ask
        /**
         * Despite its name, this holds the ask's change, which the buy button shows.
         */
        val buttonPriceChange: TradeButtonPriceChange = askPriceChange
    }
}
