/*
 * Supplies one fixed composable lambda that draws TradePage with the trade tab active for a sample
 * EURUSD instrument. Of the trade page data, it fills only the unit count and the required and
 * free margin line.
 */
package com.dorledor.markets.instrument.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.utils.tradingView.models.TradingViewConfiguration

/**
 * The second TradePage argument is an empty lambda, so whatever the page sends back is dropped and
 * the sample state never changes.
 */
internal object ComposableSingletonsInstrumentTradePageKt1 {
    @JvmField
    val instance: @Composable () -> Unit = {
        TradePage(
            InstrumentState.Data(
                ticketNumber = InstrumentSymbol("EURUSD"),
                instrumentName = "Euro vs US Dollar",
                activeTab = InstrumentState.Data.InstrumentTab.TRADE,
                favoriteIconResourceId = false,
                symbolName = InstrumentSymbol("EURUSD"),
                resolution = TradingViewConfiguration.Resolution.MINUTE_1,
                numberOfDigitsAfterDecimalPoint = 3,
                tradePage = InstrumentState.Data.TradePageData(
                    unitCountTextFieldValue = TextFieldValue("0.01"),
                    requiredAndFreeMarginAnnotatedString = AnnotatedString("Required margin 29$ | Free margin 30$")
                )
            ),
            {}
        )
    }
}
