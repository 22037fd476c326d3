/*
 * Supplies one fixed composable lambda that draws TradePage for a sample EURUSD instrument with
 * take profit, stop loss, entry price and expiry filled in. The expiry is marked expired, and both
 * the take profit and stop loss fields are marked as errors. The profit and loss lines show the
 * same negative amount and percentage.
 */
package com.dorledor.markets.instrument.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.utils.trading.TradingRateExpirationDateAndTime
import com.dorledor.utils.tradingView.models.TradingViewConfiguration

/**
 * Compared with the first trade sample, this one adds the pending-order fields and error flags but
 * sets no error description texts. The callback argument is again an empty lambda, so page actions
 * change nothing.
 */
internal object ComposableSingletonsInstrumentTradePageKt2 {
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
                    requiredAndFreeMarginAnnotatedString = AnnotatedString("Required margin 29$ | Free margin 30$"),
                    takeProfitTextFieldValue = TextFieldValue("2470.43"),
                    stopLossTextFieldValue = TextFieldValue("2465.54"),
                    entryPriceTextFieldValue = TextFieldValue("2450.51"),
                    howIsEntryPriceFromLastRate = "From last rate: 0,13%",
                    expirationDateAndTime = TradingRateExpirationDateAndTime(
                        dateString = "10.12.2024",
                        timeString = "23:50",
                    ),
                    isExpired = true,
                    howMuchIsItProfit = "Profit: -$23,83 | -4,25%",
                    howMuchIsItLoss = "Loss: -$23,83 | -4,25%",
                    isTakeProfitTextFieldHasError = true,
                    isStopLossTextFieldHasError = true,
                )
            ),
            {}
        )
    }
}
