/*
 * Events the instrument screen's UI sends, all also InstrumentEvent, so the same reducer handles
 * them alongside data events. They cover the chart, navigation, favourite, tabs, choosing the
 * trade side, and the order ticket. Each ticket price field (pending rate, take profit, stop loss)
 * has a switch, typed text, a finished-input check, step buttons and an info button. Date and time
 * events set the pending order's expiration. The rest handle the "not enough money" sheet, placing
 * the trade and retries.
 */
package com.dorledor.markets.instrument.mvu

import androidx.compose.ui.text.input.TextFieldValue
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import com.dorledor.utils.tradingView.models.TradingViewEvent

sealed interface InstrumentUiEvent : InstrumentEvent {
    class ResolutionClicked(val resolution: TradingViewConfiguration.Resolution) : InstrumentUiEvent
    class ChartTypeClicked(val chartType: ChartUiType) : InstrumentUiEvent
    class ChartEventHappened(val event: TradingViewEvent) : InstrumentUiEvent
    object ChartTypeSheetShown : InstrumentUiEvent
    object BackClicked : InstrumentUiEvent
    class FavoriteChanged(val isFavorite: Boolean) : InstrumentUiEvent
    class TabChanged(val tab: InstrumentState.Data.InstrumentTab) : InstrumentUiEvent
    object BuyClicked : InstrumentUiEvent
    object SellClicked : InstrumentUiEvent
    class TradeTypeClicked(val tradeType: InstrumentState.Data.TradeType) : InstrumentUiEvent
    /**
     * Typing only stores the text (Changed); the check runs when input finishes (InputFinished).
     * Each carries the whole TextFieldValue, so cursor and selection travel with the text.
     */
    class VolumeChanged(val value: TextFieldValue) : InstrumentUiEvent
    class VolumeInputFinished(val value: TextFieldValue) : InstrumentUiEvent
    object VolumeIncreaseClicked : InstrumentUiEvent
    object VolumeDecreaseClicked : InstrumentUiEvent
    /**
     * Switching the rate on with an empty field fills it from the current price of the chosen
     * side.
     */
    class RateSwitchStateChanged(val enabled: Boolean) : InstrumentUiEvent
    class RateChanged(val value: TextFieldValue) : InstrumentUiEvent
    class RateInputFinished(val value: TextFieldValue) : InstrumentUiEvent
    object RateIncreaseClicked : InstrumentUiEvent
    object RateDecreaseClicked : InstrumentUiEvent
    object RateInfoClicked : InstrumentUiEvent
    class CloseAtProfitSwitchStateChanged(val enabled: Boolean) : InstrumentUiEvent
    class TakeProfitChanged(val value: TextFieldValue) : InstrumentUiEvent
    class TakeProfitInputFinished(val value: TextFieldValue) : InstrumentUiEvent
    object TakeProfitIncreaseClicked : InstrumentUiEvent
    object TakeProfitDecreaseClicked : InstrumentUiEvent
    object TakeProfitInfoClicked : InstrumentUiEvent
    class CloseAtLossSwitchStateChanged(val enabled: Boolean) : InstrumentUiEvent
    class StopLossChanged(val value: TextFieldValue) : InstrumentUiEvent
    class StopLossInputFinished(val value: TextFieldValue) : InstrumentUiEvent
    object StopLossIncreaseClicked : InstrumentUiEvent
    object StopLossDecreaseClicked : InstrumentUiEvent
    object StopLossInfoClicked : InstrumentUiEvent
    /**
     * A null date keeps the previously chosen day and only formats it again.
     */
    class DateSelected(val date: Long?) : InstrumentUiEvent
    /**
     * Stored with the time text zero-padded as two digits each, for example 9 and 5 become 09:05.
     */
    class TimeSelected(val hour: Int, val minute: Int) : InstrumentUiEvent
    object MakeDeposit : InstrumentUiEvent
    object HideNoEnoughMoney : InstrumentUiEvent
    object TradeClicked : InstrumentUiEvent
    /**
     * Acted on only when no data is shown and a symbol is given; otherwise the state stays as it
     * is.
     */
    class Retry(val symbol: String?, val hasData: Boolean?) : InstrumentUiEvent
    data object HighLowRetryClicked : InstrumentUiEvent
}
