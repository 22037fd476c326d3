package com.dorledor.utils.tradingView.models

/**
 * What the TradingView page reports through the bridge.
 */
sealed interface TradingViewEvent {
    data object IndicatorsDialogShown : TradingViewEvent

    data object AttemptToChangeTimezone : TradingViewEvent

    data object NoDataError : TradingViewEvent

    class IndicatorsUpdated(val indicators: Array<String>) : TradingViewEvent
}
