/*
 * Lists what the instrument screen's update step receives: the opening request, setup and high/low
 * outcomes, quote and margin updates, favorite results, check verdicts, and order results. Results
 * that need text carry it inside the event, so the update step only stores it. Valid and invalid
 * outcomes come in pairs for volume, rate, close at loss and close at profit.
 */
package com.dorledor.markets.instrument.mvu

import androidx.compose.ui.text.AnnotatedString
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.trading.TradingStatus
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import java.math.BigDecimal

sealed interface InstrumentEvent {
    data class Init(val symbol: InstrumentSymbol, val favorite: Boolean?) : InstrumentEvent
    data object Empty : InstrumentEvent
    /**
     * Bundles tab, chart settings, instrument info, trade page data and trading status, so the
     * screen can fill its data state from this one event.
     */
    data class InitSuccess(
        val initialTab: InstrumentState.Data.InstrumentTab,
        val symbol: InstrumentSymbol,
        val ticker: String,
        val resolution: TradingViewConfiguration.Resolution,
        val digits: Int,
        val chartType: ChartUiType,
        val description: String,
        val isFavorite: Boolean,
        val info: InstrumentState.Data.InstrumentInfo,
        val isAllowedNewTrades: Boolean,
        val tradePageData: InstrumentState.Data.TradePageData,
        val status: TradingStatus,
    ) : InstrumentEvent

    data object InitFail : InstrumentEvent
    data object HighLowValuesLoaded : InstrumentEvent
    data object HighLowValuesLoadingFailed : InstrumentEvent
    /**
     * Buy, sell and change values arrive already built as price-change data, alongside the raw
     * rate and bid.
     */
    data class QuoteReceived(
        val rate: BigDecimal,
        val bid: BigDecimal,
        val buyQuote: InstrumentState.Data.SimplePriceChangeData,
        val sellQuote: InstrumentState.Data.SimplePriceChangeData,
        val quoteChange: InstrumentState.Data.AnnotatedPriceChangeData,
    ) : InstrumentEvent

    data class FreeMarginReceived(val freeMargin: BigDecimal) : InstrumentEvent

    data class ModifyFavoriteFail(val message: String) : InstrumentEvent
    data object ModifyFavoriteSuccess : InstrumentEvent

    /**
     * Kept apart from InitFail, so a missing instrument can be treated differently from a failed
     * setup.
     */
    data object InstrumentNotFound : InstrumentEvent

    data class RequiredMarginCalculated(val requiredMargin: BigDecimal) : InstrumentEvent

    /**
     * A valid volume carries styled text, while an invalid one carries a plain message.
     */
    data class ValidVolume(val text: AnnotatedString) : InstrumentEvent
    data class InvalidVolume(val message: String) : InstrumentEvent

    data object OpenSuccess : InstrumentEvent
    /**
     * Message may be null; isToast tells a toast-only failure from one shown with its text.
     */
    data class OpenError(val message: String?, val isToast: Boolean) : InstrumentEvent

    data object RateQuoteReceived : InstrumentEvent
    /**
     * Trading status and whether trading is enabled arrive as two separate values.
     */
    data class TradeModeChanged(
        val tradingStatus: TradingStatus,
        val tradeEnabled: Boolean,
    ) : InstrumentEvent

    /**
     * A valid rate still carries a message to show.
     */
    data class ValidRate(val message: String) : InstrumentEvent
    data class InvalidRate(val message: String) : InstrumentEvent

    data class ValidCloseAtLoss(val message: String) : InstrumentEvent
    data class InvalidCloseAtLoss(val message: String) : InstrumentEvent

    data class ValidCloseAtProfit(val message: String) : InstrumentEvent
    data class InvalidCloseAtProfit(val message: String) : InstrumentEvent
}
