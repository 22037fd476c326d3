package com.dorledor.markets.instrument.mvu

import androidx.compose.ui.text.input.TextFieldValue
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import com.dorledor.utils.tradingView.models.TradingViewEvent

/**
 * UI events of the instrument screen. Sealed, so a `when` over these cases can be exhaustive and
 * the compiler flags a case added without a branch.
 */
sealed interface InstrumentUiEvent : InstrumentEvent {
    /**
     * Most cases are plain classes, not data classes. Two instances with equal arguments are
     * therefore never equal, so repeated identical clicks are not merged by equality.
     */
    class ResolutionClicked(val resolution: TradingViewConfiguration.Resolution) : InstrumentUiEvent
    class ChartTypeClicked(val chartType: ChartUiType) : InstrumentUiEvent
    class ChartEventHappened(val event: TradingViewEvent) : InstrumentUiEvent
    object ChartTypeSheetShown : InstrumentUiEvent
    object BackClicked : InstrumentUiEvent
    data object FavoriteClicked : InstrumentUiEvent
    class TabShown(val tab: InstrumentState.Data.InstrumentTab) : InstrumentUiEvent
    object BuyClicked : InstrumentUiEvent
    object SellClicked : InstrumentUiEvent
    /**
     * Carries the whole TextFieldValue, so cursor and selection travel with the text.
     */
    class VolumeValueChanged(val value: TextFieldValue) : InstrumentUiEvent
    class RateValueChanged(val value: TextFieldValue) : InstrumentUiEvent
    object ShowRateInfo : InstrumentUiEvent
    class RateSwitchStateChanged(val enabled: Boolean) : InstrumentUiEvent
    class CloseAtProfitSwitchStateChanged(val enabled: Boolean) : InstrumentUiEvent
    class PlusOrMinusRateClicked(val enabled: Boolean) : InstrumentUiEvent
    class PlusOrMinusVolumeClicked(val enabled: Boolean) : InstrumentUiEvent
    class PlusOrMinusCloseAtProfitClicked(val enabled: Boolean) : InstrumentUiEvent
    class PlusOrMinusCloseAtLossClicked(val enabled: Boolean) : InstrumentUiEvent
    class CloseAtLossSwitchStateChanged(val enabled: Boolean) : InstrumentUiEvent
    object ShowCloseAtProfitInfo : InstrumentUiEvent
    object ShowCloseAtLossInfo : InstrumentUiEvent
    class DateSelected(val date: Long?) : InstrumentUiEvent
    class TradeTypeClicked(val tradeType: InstrumentState.Data.TradeType) : InstrumentUiEvent
    /**
     * Validation starts from its own event, separate from the matching value-changed event.
     */
    class StartRateValidation(val value: TextFieldValue) : InstrumentUiEvent
    class StartVolumeValidation(val value: TextFieldValue) : InstrumentUiEvent
    class StartCloseAtLossValidation(val value: TextFieldValue) : InstrumentUiEvent
    class StartCloseAtProfitValidation(val value: TextFieldValue) : InstrumentUiEvent
    object MakeDeposit : InstrumentUiEvent
    object HideNoEnoughMoney : InstrumentUiEvent
    object TradeActionButtonClicked : InstrumentUiEvent
    class CloseAtLossValueChanged(val value: TextFieldValue) : InstrumentUiEvent
    class CloseAtProfitValueChanged(val value: TextFieldValue) : InstrumentUiEvent
    class TimeSelected(val hour: Int, val minute: Int) : InstrumentUiEvent
    class TryAgainClicked(val text: String, val retryable: Boolean?) : InstrumentUiEvent
    data object HighLowRetryClicked : InstrumentUiEvent
}
