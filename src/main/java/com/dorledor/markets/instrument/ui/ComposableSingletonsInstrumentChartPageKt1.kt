/*
 * Supplies one fixed composable lambda that draws ChartPage for a sample EURUSD instrument, so the
 * chart screen can be shown without live data. Every value is hard-coded: the chart tab is active
 * at one-minute resolution, and sell and buy prices carry opposite change statuses. Today, week
 * and month show no change, a fall and a rise.
 */
package com.dorledor.markets.instrument.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.utils.tradingView.models.TradingViewConfiguration

/**
 * The object holds only this lambda and has no mutable state. Each time the lambda runs, it
 * rebuilds the same InstrumentState.Data and passes Dp.Hairline, a zero-width Dp, as
 * balanceChatHeight. It passes an empty indexedActions, so any action the page raises is ignored.
 */
internal object ComposableSingletonsInstrumentChartPageKt1 {
    @JvmField
    val instance: @Composable () -> Unit = {
        ChartPage(
            data = InstrumentState.Data(
                ticketNumber = InstrumentSymbol("EURUSD"),
                instrumentName = "Euro vs US Dollar",
                activeTab = InstrumentState.Data.InstrumentTab.CHART,
                favoriteIconResourceId = false,
                symbolName = InstrumentSymbol("EURUSD"),
                resolution = TradingViewConfiguration.Resolution.MINUTE_1,
                simpleSell = InstrumentState.Data.SimplePriceChangeData(
                    priceChangeStatus = InstrumentState.Data.PriceChangeStatus.CHANGED_DOWN,
                    price = "629,21"
                ),
                simpleBuy = InstrumentState.Data.SimplePriceChangeData(
                    priceChangeStatus = InstrumentState.Data.PriceChangeStatus.CHANGED_UP,
                    price = "629,03"
                ),
                annotatedPriceChangeDataToday = InstrumentState.Data.AnnotatedPriceChangeData(
                    priceChangeStatus = InstrumentState.Data.PriceChangeStatus.NO_CHANGE,
                    annotatedChange = AnnotatedString("0,00%")
                ),
                annotatedPriceChangeDataWeek = InstrumentState.Data.AnnotatedPriceChangeData(
                    priceChangeStatus = InstrumentState.Data.PriceChangeStatus.CHANGED_DOWN,
                    annotatedChange = AnnotatedString("0,01%")
                ),
                annotatedPriceChangeDataMonth = InstrumentState.Data.AnnotatedPriceChangeData(
                    priceChangeStatus = InstrumentState.Data.PriceChangeStatus.CHANGED_UP,
                    annotatedChange = AnnotatedString("0,03%")
                ),
                numberOfDigitsAfterDecimalPoint = 3
            ),
            balanceChatHeight = Dp.Hairline,
            indexedActions = {}
        )
    }
}
