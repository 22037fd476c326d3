package com.dorledor.markets.instrument.mvu

import androidx.compose.ui.text.AnnotatedString
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.trading.TradingStatus
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import java.math.BigDecimal

/**
 * Sealed, so reducers matching on events are checked for exhaustiveness by the compiler.
 */
internal sealed interface InstrumentEvent {
    data class Init(val symbol: String, val favorite: Boolean?) : InstrumentEvent
    data object Empty : InstrumentEvent
    /**
     * One event carries tab, chart settings, favorite flag, info, trade page data and trading
     * status together.
     */
    data class InitSuccess(
        val tab: InstrumentState.Data.InstrumentTab,
        val symbol: String,
        val description: String,
        val resolution: TradingViewConfiguration.Resolution,
        val rateDigitsFractional: Int,
        val chartType: ChartUiType,
        val timezone: String,
        val isFavorite: Boolean,
        val info: InstrumentState.Data.InstrumentInfo,
        val chartEnabled: Boolean,
        val tradePageData: InstrumentState.Data.TradePageData,
        val tradingStatus: TradingStatus,
    ) : InstrumentEvent

    data object InitFail : InstrumentEvent
    data object HighLowValuesLoaded : InstrumentEvent
    data object HighLowValuesLoadingFailed : InstrumentEvent
    /**
     * Bid and ask changes are carried separately, alongside the annotated change.
     */
    data class QuoteReceived(
        val rate: BigDecimal,
        val bidChange: InstrumentState.Data.SimplePriceChangeData,
        val askChange: InstrumentState.Data.SimplePriceChangeData,
        val annotatedChange: InstrumentState.Data.AnnotatedPriceChangeData,
    ) : InstrumentEvent

    data class FreeMarginReceived(val freeMargin: BigDecimal) : InstrumentEvent

    data class ModifyFavoriteFail(val message: String) : InstrumentEvent
    data object ModifyFavoriteSuccess : InstrumentEvent

    data object InstrumentNotFound : InstrumentEvent

    data class RequiredMarginCalculated(val requiredMargin: BigDecimal) : InstrumentEvent

    /**
     * The valid result carries styled AnnotatedString text, while InvalidVolume carries a plain
     * String.
     */
    data class ValidVolume(val text: AnnotatedString) : InstrumentEvent
    data class InvalidVolume(val message: String) : InstrumentEvent

    data object OpenSuccess : InstrumentEvent
    /**
     * Message may be null; accountCanBeTraded travels separately from the text.
     */
    data class OpenError(val message: String?, val accountCanBeTraded: Boolean) : InstrumentEvent

    data object RateQuoteReceived : InstrumentEvent
    data class TradeModeChanged(
        val tradingStatus: TradingStatus,
        val tradeEnabled: Boolean,
    ) : InstrumentEvent

    data class ValidRate(val message: String) : InstrumentEvent
    data class InvalidRate(val message: String) : InstrumentEvent

    data class ValidCloseAtLoss(val message: String) : InstrumentEvent
    data class InvalidCloseAtLoss(val message: String) : InstrumentEvent

    data class ValidCloseAtProfit(val message: String) : InstrumentEvent
    data class InvalidCloseAtProfit(val message: String) : InstrumentEvent
}
