package com.dorledor.markets.instrument.mvu

import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.archBase.lce.LceState
import com.pellaza.pa.R
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.trading.TradingRateExpirationDateAndTime
import com.dorledor.utils.trading.TradingStatus
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import kotlinx.collections.immutable.ImmutableList
import java.math.BigDecimal

/**
 * State of the instrument screen: loading (with what the caller already knew), failed, or the
 * instrument with its chart, info and order ticket.
 */
sealed interface InstrumentState {
    /** The toolbar title: the instrument's ticker, empty while nothing is known. */
    fun title(): String = when (this) {
        is Loading -> ticker
        is Data -> ticker
        Error -> ""
    }

    data class Loading(val ticker: String, val description: String) : InstrumentState

    data object Error : InstrumentState

    data class Data(
        val symbol: InstrumentSymbol,
        val ticker: String,
        val description: String,
        val initialTab: InstrumentTab,
        val currentTab: InstrumentTab = initialTab,
        val resolution: TradingViewConfiguration.Resolution,
        val resolutions: ImmutableList<TradingViewConfiguration.Resolution> = TradingViewConfiguration.Resolution.all,
        val chartType: ChartUiType,
        val digits: Int,
        val isFavorite: Boolean,
        val infoData: InstrumentInfo,
        val tradePageData: TradePageData,
        val tradingStatus: TradingStatus,
        val isTradeEnabled: Boolean,
        val buyPriceData: SimplePriceChangeData = SimplePriceChangeData(),
        val sellPriceData: SimplePriceChangeData = SimplePriceChangeData(),
        val priceChange: AnnotatedPriceChangeData = AnnotatedPriceChangeData(),
        val ask: BigDecimal? = null,
        val bid: BigDecimal? = null,
        val freeMargin: BigDecimal? = null,
        val requiredMargin: BigDecimal? = null,
        val highLowState: LceState<HighLowState> = LceState.Loading.Initial,
    ) : InstrumentState {
        val chartSymbol: String get() = symbol.value

        /** Pages of the screen, in pager order. */
        enum class InstrumentTab(@StringRes val title: Int) {
            CHART(R.string.instrument_tab_chart),
            TRADE(R.string.instrument_tab_trade),
            INFO(R.string.instrument_tab_info),
        }

        enum class TradeType { BUY, SELL }

        enum class PriceChangeStatus { NO_CHANGE, UP, DOWN }

        /** A formatted price and the direction of its last change. */
        data class SimplePriceChangeData(
            val price: String = "",
            val status: PriceChangeStatus = PriceChangeStatus.NO_CHANGE,
        )

        /** The session change, as styled text, and its direction. */
        data class AnnotatedPriceChangeData(
            val text: AnnotatedString = AnnotatedString(""),
            val status: PriceChangeStatus = PriceChangeStatus.NO_CHANGE,
        )

        /** Low and high of a period, as text and as values; percent places the price between them. */
        data class HighLowValue(
            val low: String,
            val high: String,
            val lowValue: BigDecimal,
            val highValue: BigDecimal,
            val percent: Float = 0f,
        )

        data class HighLowState(
            val fiveMinutes: HighLowValue,
            val oneHour: HighLowValue,
            val oneDay: HighLowValue,
        )

        /** The info page's rows, already formatted. */
        data class InstrumentInfo(
            val instrumentName: String,
            val contractSize: String,
            val leverage: String,
            val executionType: String,
            val commission: String,
            val minimumVolume: String,
            val maximumVolume: String,
            val hedgedMargin: String,
            val swapType: String,
            val tripleSwapDay: String,
            val swapValueLong: String,
            val swapValueShort: String,
        )

        /**
         * The order ticket: side, volume, the pending price (rate) with its expiration, take
         * profit and stop loss, each with its hint and error text.
         */
        data class TradePageData(
            val tradeType: TradeType,
            val instrument: InstrumentResponse,
            val rateStep: BigDecimal,
            val volume: TextFieldValue,
            val volumeStep: BigDecimal,
            val volumeDigits: Int,
            val volumeHint: AnnotatedString?,
            val volumeError: String,
            val minVolume: BigDecimal,
            val maxVolume: BigDecimal,
            val isRateEnabled: Boolean,
            val rate: TextFieldValue,
            val rateHint: String,
            val rateError: String,
            val expiration: TradingRateExpirationDateAndTime,
            val isTakeProfitEnabled: Boolean,
            val takeProfit: TextFieldValue,
            val takeProfitHint: String,
            val takeProfitError: String,
            val isStopLossEnabled: Boolean,
            val stopLoss: TextFieldValue,
            val stopLossHint: String,
            val stopLossError: String,
            val isDemo: Boolean,
            val showNoEnoughMoney: Boolean = false,
            val isLoading: Boolean = false,
        ) {
            /** A set pending price turns the market order into a pending one. */
            val isPendingOrder: Boolean get() = isRateEnabled

            val pendingPriceError: String get() = rateError
        }
    }
}
