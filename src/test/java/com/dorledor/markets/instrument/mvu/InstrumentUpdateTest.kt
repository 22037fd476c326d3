/*
 * Checks the instrument screen's trade button against the margin check in the update function. Two
 * builders produce a complete EURUSD sell ticket and a full data state around it. The states
 * differ only in free and required margin, so the test isolates the one input that decides whether
 * an order is sent.
 */
package com.dorledor.markets.instrument.mvu

import androidx.compose.ui.text.input.TextFieldValue
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.markets.instrument.mvu.InstrumentState.Data
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.trading.TradingRateExpirationDateAndTime
import com.dorledor.utils.trading.TradingStatus
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InstrumentUpdateTest {

    private val update = InstrumentUpdate()

    /**
     * A sell ticket whose volume and take profit come from the arguments. Stop loss has a value
     * but is disabled, so it must not reach the order.
     */
    private fun ticket(volume: String, takeProfit: String) = Data.TradePageData(
        tradeType = Data.TradeType.SELL, instrument = InstrumentResponse(symbol = InstrumentSymbol("EURUSD")),
        rateStep = BigDecimal("0.00001"), volume = TextFieldValue(volume), volumeStep = BigDecimal("0.01"), volumeDigits = 2,
        volumeHint = null, volumeError = "", minVolume = BigDecimal("0.01"), maxVolume = BigDecimal("100"),
        isRateEnabled = false, rate = TextFieldValue(""), rateHint = "", rateError = "",
        expiration = TradingRateExpirationDateAndTime(),
        isTakeProfitEnabled = true, takeProfit = TextFieldValue(takeProfit), takeProfitHint = "", takeProfitError = "",
        isStopLossEnabled = false, stopLoss = TextFieldValue("1.2"), stopLossHint = "", stopLossError = "",
        isDemo = true,
    )

    /**
     * Only the two margins vary; the ticket is fixed at volume 0.50 and take profit 1.05.
     */
    private fun state(freeMargin: String, requiredMargin: String) = Data(
        symbol = InstrumentSymbol("EURUSD"), ticker = "EURUSD", description = "", initialTab = Data.InstrumentTab.TRADE,
        resolution = TradingViewConfiguration.Resolution.MINUTE_1, chartType = ChartUiType.Candles, digits = 5,
        isFavorite = false,
        infoData = Data.InstrumentInfo("", "", "", "", "", "", "", "", "", "", "", ""),
        tradePageData = ticket("0.50", "1.05"), tradingStatus = TradingStatus.Available, isTradeEnabled = true,
        ask = BigDecimal("1.08460"), bid = BigDecimal("1.08450"),
        freeMargin = BigDecimal(freeMargin), requiredMargin = BigDecimal(requiredMargin),
    )

    @Test
    fun tradeOpensAMarketOrderOnlyWhenTheMarginIsCovered() {
        // Free margin 10 is below the required 54.23, so no command is issued and the
        // not-enough-money flag is raised instead.
        val short = update.update(state(freeMargin = "10", requiredMargin = "54.23"), InstrumentUiEvent.TradeClicked)
        assertTrue(short.commands.isEmpty())
        assertTrue((short.state as Data).tradePageData.showNoEnoughMoney)

        val covered = update.update(state(freeMargin = "100", requiredMargin = "54.23"), InstrumentUiEvent.TradeClicked)
        // With 100 ≥ 54.23, exactly one market order is issued. It carries the symbol, the
        // lowercase direction, a false flag, the volume text, a null stop loss because it is
        // disabled, and the take-profit text.
        assertEquals(
            listOf(InstrumentCommand.OpenMarketOrder("EURUSD", "sell", false, "0.50", null, "1.05")),
            covered.commands,
        )
        // The ticket shows loading while the order is in flight.
        assertTrue((covered.state as Data).tradePageData.isLoading)
    }
}
