/*
 * Turns instrument screen transitions into analytics events. onTransition gets each event along
 * with the state before and after it, picks a tracker event name and a set of key-value fields for
 * that event type, and sends them through Tracker. Chart screen views also read the current chart
 * type, resolution and indicators from ChartSettingsRepo at the moment the event is handled. The
 * two tab mapping methods implement TabAnalytics and give a context and a screen name for each
 * tab.
 */
package com.dorledor.markets.instrument

import com.pellaza.mvucore.EventObserver
import com.dorledor.chart.repo.ChartSettingsRepo
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.markets.instrument.mvu.InstrumentUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.event
import com.dorledor.utils.tradingView.models.TradingViewEvent
import com.dorledor.utils.tradingView.models.chartTypeName
import com.dorledor.utils.tradingView.models.timeframeName
import javax.inject.Inject

/**
 * Holds no state of its own: every reported field is read, when onTransition runs, from the event,
 * from prevState or from the repository.
 */
class InstrumentAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
    private val chartSettingsRepo: ChartSettingsRepo
) : EventObserver<InstrumentEvent, InstrumentState>, TabAnalytics {
    /**
     * INFO and CHART share the context "instrument". These strings match the ones written directly
     * in the TabChanged branch of onTransition, so a change here needs the same change there.
     */
    override fun tabToContext(tab: InstrumentState.Data.InstrumentTab): String = when (tab) {
        InstrumentState.Data.InstrumentTab.TRADE -> "positions"
        InstrumentState.Data.InstrumentTab.INFO -> "instrument"
        InstrumentState.Data.InstrumentTab.CHART -> "instrument"
    }

    /**
     * The ModifyFavoriteFail branch below reports TRADE as "trade", not as the "create position"
     * returned here.
     */
    override fun tabToScreenName(tab: InstrumentState.Data.InstrumentTab): String = when (tab) {
        InstrumentState.Data.InstrumentTab.TRADE -> "create position"
        InstrumentState.Data.InstrumentTab.INFO -> "info instrument"
        InstrumentState.Data.InstrumentTab.CHART -> "chart instrument"
    }

    /**
     * Event fields come from the state before the event, and events not matched fall to else and
     * send nothing.
     */
    override fun onTransition(event: InstrumentEvent, prevState: InstrumentState, newState: InstrumentState) {
        when (event) {
            is InstrumentUiEvent.TabChanged -> {
                // Each tab sends screen_view with its own object name. Only INFO and CHART add the
                // instrument, taken from prevState; if prevState is not Data, ?.symbol gives null
                // and toString() turns it into the text "null".
                when (event.tab) {
                    InstrumentState.Data.InstrumentTab.TRADE -> tracker.event("screen_view") {
                        "context" to "positions"
                        "object" to "createPositionScreen"
                        "action" to "viewed"
                        "screen_name" to "create position"
                    }
                    InstrumentState.Data.InstrumentTab.INFO -> tracker.event("screen_view") {
                        "context" to "instrument"
                        "object" to "infoInstrumentScreen"
                        "action" to "viewed"
                        "screen_name" to "info instrument"
                        "instrument" to (prevState as? InstrumentState.Data)?.symbol.toString()
                    }
                    // Chart settings are read through .value at this moment, not taken from the
                    // event. indicator is "true" or "false", and indicator_type joins every active
                    // indicator with commas and no spaces.
                    InstrumentState.Data.InstrumentTab.CHART -> tracker.event("screen_view") {
                        "context" to "instrument"
                        "object" to "chartInstrumentScreen"
                        "action" to "viewed"
                        "screen_name" to "chart instrument"
                        "instrument" to (prevState as? InstrumentState.Data)?.symbol.toString()
                        "type_chart" to chartSettingsRepo.chartType.value.chartTypeName()
                        "timeframe" to chartSettingsRepo.resolution.value.timeframeName()
                        "indicator" to
                                chartSettingsRepo.indicators.value.isNotEmpty().toString()
                        "indicator_type" to
                                chartSettingsRepo.indicators.value.joinToString(",")
                    }
                }
            }
            is InstrumentEvent.InitFail -> tracker.event("chartError_viewed") {
                "context" to "instrument"
                "object" to "chartError"
                "action" to "viewed"
                "screen_name" to "chart instrument"
            }
            is InstrumentEvent.ModifyFavoriteFail -> tracker.event("favouriteError_viewed") {
                "context" to "instrument"
                "object" to "favouriteError"
                "action" to "viewed"
                "screen_name" to when ((prevState as InstrumentState.Data).currentTab) {
                    // The screen name follows the tab that was open before the failed favourite
                    // change.
                    InstrumentState.Data.InstrumentTab.TRADE -> "trade"
                    InstrumentState.Data.InstrumentTab.CHART -> "chart instrument"
                    InstrumentState.Data.InstrumentTab.INFO -> "info instrument"
                }
            }
            is InstrumentEvent.HighLowValuesLoadingFailed -> tracker.event("highLowError_viewed") {
                "context" to "instrument"
                "object" to "highLowError"
                "action" to "viewed"
                "screen_name" to "chart instrument"
            }
            is InstrumentUiEvent.ChartTypeSheetShown -> tracker.event("screen_view") {
                "context" to "instrument"
                "object" to "typeChartDialog"
                "action" to "viewed"
                "screen_name" to "type chart"
            }
            is InstrumentEvent.OpenError -> tracker.event("createPositionError_viewed") {
                "context" to "positions"
                "object" to "createPositionError"
                "action" to "viewed"
                "screen_name" to "create position"
            }
            is InstrumentUiEvent.ChartEventHappened -> {
                // Only the indicators dialog is tracked; the other listed chart events are matched
                // so they send nothing.
                when (event.event) {
                    TradingViewEvent.IndicatorsDialogShown -> tracker.event("screen_view") {
                        "context" to "instrument"
                        "object" to "indicatorsChartDialog"
                        "action" to "viewed"
                        "screen_name" to "indicators chart"
                    }
                    TradingViewEvent.AttemptToChangeTimezone,
                    TradingViewEvent.NoDataError -> Unit
                    is TradingViewEvent.IndicatorsUpdated -> Unit
                }
            }
            // The three info dialog branches differ only in the info field, which names the field
            // whose help was opened.
            InstrumentUiEvent.StopLossInfoClicked -> {
                tracker.event("screen_view") {
                    "context" to "positions"
                    "object" to "infoDialog"
                    "action" to "viewed"
                    "screen_name" to "info create position"
                    "info" to "stop loss"
                }
            }
            InstrumentUiEvent.TakeProfitInfoClicked -> tracker.event("screen_view") {
                "context" to "positions"
                "object" to "infoDialog"
                "action" to "viewed"
                "screen_name" to "info create position"
                "info" to "take profit"
            }
            InstrumentUiEvent.RateInfoClicked -> tracker.event("screen_view") {
                "context" to "positions"
                "object" to "infoDialog"
                "action" to "viewed"
                "screen_name" to "info create position"
                "info" to "pending order price"
            }
            is InstrumentUiEvent.MakeDeposit -> (prevState as? InstrumentState.Data)?.tradePageData?.takeIf { it.showNoEnoughMoney }?.let {
                // Sent only when prevState is Data, has tradePageData, and that page shows the
                // not-enough-money state; otherwise the chain yields null and no event is sent.
                tracker.event("depositButton_tapped") {
                    "context" to "positions"
                    "object" to "depositButton"
                    "action" to "tapped"
                    "screen_name" to "not enough money"
                }
            }
            else -> Unit
        }
    }
}
