/*
 * Lists the work the instrument screen asks to have done outside its state: setup, high/low
 * loading, quote and free-margin streams, favorite and chart settings, checks on typed trade
 * inputs, and order placement. Typed inputs such as volume, rate, stop loss and take profit stay
 * as String. Limits and quotes arrive as BigDecimal, so parsing and comparing happen where a
 * command is carried out. Each check command carries the limits and margins it compares against.
 */
package com.dorledor.markets.instrument.mvu

import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.trading.TradingRateExpirationDateAndTime
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import java.math.BigDecimal

sealed interface InstrumentCommand {
    /**
     * Same fields as InstrumentEvent.Init, and favorite is nullable here too.
     */
    data class Init(val symbol: InstrumentSymbol, val favorite: Boolean?) : InstrumentCommand
    data object LoadHighLowValues : InstrumentCommand
    /**
     * The symbol is a plain String here, not an InstrumentSymbol, and the quote precision is
     * passed along with it.
     */
    data class ListenQuotes(val symbol: String, val precision: Int) : InstrumentCommand
    data object ListenFreeMargin : InstrumentCommand
    data class SetFavorite(val symbol: String, val favorite: Boolean) : InstrumentCommand
    data class SetChartType(val chartType: ChartUiType) : InstrumentCommand
    data class SetChartResolution(val resolution: TradingViewConfiguration.Resolution) : InstrumentCommand

    /**
     * Takes the whole InstrumentResponse rather than a symbol string.
     */
    data class ListenRateQuotes(val instrument: InstrumentResponse) : InstrumentCommand

    /**
     * Volume stays as raw text here, as typed; the handler parses it.
     */
    data class CalculateRequiredMargin(
        val tradeType: InstrumentState.Data.TradeType,
        val instrument: InstrumentResponse,
        val volume: String,
    ) : InstrumentCommand

    /**
     * Carries the volume bounds, the volume digits and both margins, so the check can run from
     * this command alone without reading state.
     */
    data class ValidateVolume(
        val volume: String,
        val minVolume: BigDecimal,
        val maxVolume: BigDecimal,
        val volumeDigits: Int,
        val requiredMargin: BigDecimal,
        val freeMargin: BigDecimal,
    ) : InstrumentCommand

    /**
     * Direction is a String here, while OpenPendingOrder uses an isSell flag. Null stopLoss or
     * takeProfit means that level is not set.
     */
    data class OpenMarketOrder(
        val symbol: String,
        val direction: String,
        val hedged: Boolean,
        val volume: String,
        val stopLoss: String?,
        val takeProfit: String?,
    ) : InstrumentCommand

    /**
     * Ask and bid are nullable, so the check has to cope with a missing quote. Point, stopsLevel
     * and digits are passed as separate values.
     */
    data class ValidateRate(
        val rate: String,
        val isBuy: Boolean,
        val ask: BigDecimal?,
        val bid: BigDecimal?,
        val point: BigDecimal,
        val stopsLevel: Long,
        val digits: Int,
    ) : InstrumentCommand

    /**
     * The order price of the chosen side is needed; stop loss and take profit are null when off.
     */
    data class OpenPendingOrder(
        val symbol: String,
        val symbolName: String,
        val isSell: Boolean,
        val sellPrice: BigDecimal?,
        val buyPrice: BigDecimal?,
        val openRate: String,
        val expiration: TradingRateExpirationDateAndTime,
        val volume: String,
        val stopLoss: String?,
        val takeProfit: String?,
    ) : InstrumentCommand

    /**
     * Mirrors ValidateCloseAtProfit field for field; price is the current quote, entryPrice the
     * price the order opens at, lotSize the pending rate when one is set.
     */
    data class ValidateCloseAtLoss(
        val instrument: InstrumentResponse,
        val price: BigDecimal?,
        val volume: String,
        val closeAtLoss: String,
        val isBuy: Boolean,
        val entryPrice: BigDecimal,
        val lotSize: BigDecimal?,
    ) : InstrumentCommand

    /**
     * Differs from ValidateCloseAtLoss only in the name of the typed field, so keep the two in
     * step when a field changes.
     */
    data class ValidateCloseAtProfit(
        val instrument: InstrumentResponse,
        val price: BigDecimal?,
        val volume: String,
        val closeAtProfit: String,
        val isBuy: Boolean,
        val entryPrice: BigDecimal,
        val lotSize: BigDecimal?,
    ) : InstrumentCommand
}
