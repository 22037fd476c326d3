package com.dorledor.markets.instrument.mvu

import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.trading.TradingRateExpirationDateAndTime
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import java.math.BigDecimal

/**
 * Sealed, so a `when` over commands is exhaustive without an else branch, and adding a command
 * makes each such `when` fail to compile until it handles the new case.
 */
internal sealed interface InstrumentCommand {
    data class Init(val symbol: String, val favorite: Boolean?) : InstrumentCommand
    data object LoadHighLowValues : InstrumentCommand
    data class ListenQuotes(val symbol: String, val digits: Int) : InstrumentCommand
    data object ListenFreeMargin : InstrumentCommand
    data class SetFavorite(val symbol: String, val isFavorite: Boolean) : InstrumentCommand
    data class SetChartType(val chartType: ChartUiType) : InstrumentCommand
    data class SetChartResolution(val resolution: TradingViewConfiguration.Resolution) : InstrumentCommand

    data class ListenRateQuotes(val instrument: InstrumentResponse) : InstrumentCommand

    /**
     * Volume stays as raw text here, while ValidateVolume takes a parsed BigDecimal, so this
     * command may carry text that is not a valid number.
     */
    data class CalculateRequiredMargin(
        val tradeType: InstrumentState.Data.TradeType,
        val instrument: InstrumentResponse,
        val volume: String,
    ) : InstrumentCommand

    data class ValidateVolume(
        val symbol: String,
        val minVolume: BigDecimal,
        val maxVolume: BigDecimal,
        val volumeDigitsFractional: Int,
        val volumeStep: BigDecimal,
        val volume: BigDecimal,
    ) : InstrumentCommand

    data class OpenMarketOrder(
        val symbol: String,
        val direction: String,
        val hedge: Boolean,
        val volume: String,
        val stopLoss: String?,
        val takeProfit: String?,
    ) : InstrumentCommand

    /**
     * Bid and ask may be null when no quote is at hand, but rate is always present.
     */
    data class ValidateRate(
        val symbol: String,
        val bid: BigDecimal?,
        val ask: BigDecimal?,
        val timestamp: Long,
        val rateDigitsFractional: Int,
        val rate: BigDecimal,
        val isPending: Boolean,
    ) : InstrumentCommand

    /**
     * Stop loss and take profit come twice: as raw String? text and as parsed BigDecimal? rates.
     * Both forms are nullable and must be set or left null independently.
     */
    data class OpenPendingOrder(
        val symbol: String,
        val direction: String,
        val volume: String,
        val rate: String,
        val expiration: TradingRateExpirationDateAndTime,
        val goodTillCancel: Boolean,
        val stopLoss: String?,
        val takeProfit: String?,
        val stopLossRate: BigDecimal?,
        val takeProfitRate: BigDecimal?,
    ) : InstrumentCommand

    /**
     * Mirrors ValidateCloseAtProfit field for field; currentQuoteRate is required while rate and
     * stopLoss may be null.
     */
    data class ValidateCloseAtLoss(
        val instrument: InstrumentResponse,
        val direction: String,
        val volume: String,
        val rate: BigDecimal?,
        val currentQuoteRate: BigDecimal,
        val decreaseLoss: Boolean,
        val stopLoss: BigDecimal?,
    ) : InstrumentCommand

    data class ValidateCloseAtProfit(
        val instrument: InstrumentResponse,
        val direction: String,
        val volume: String,
        val rate: BigDecimal?,
        val currentQuoteRate: BigDecimal,
        val increaseProfit: Boolean,
        val takeProfit: BigDecimal?,
    ) : InstrumentCommand
}
