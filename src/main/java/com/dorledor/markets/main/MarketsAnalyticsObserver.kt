/*
 * Turns transitions of the markets screen's state machine into analytics events. Each onTransition
 * call looks at the event, and sometimes at the old and new state, and tracks at most one event.
 * Each branch fills an AnalyticsEventParams with context, object, action and screen name, then
 * sends its params through the plain tracker or through the context tracker built from it. The
 * chart branches also read the chart settings from ChartSettingsRepo at the moment of tracking, so
 * they send whatever the repository holds then.
 */
package com.dorledor.markets.main

import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.EventObserver
import com.dorledor.chart.repo.ChartSettingsRepo
import com.dorledor.data.markets.model.InstrumentFolderResponse
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsState
import com.dorledor.markets.main.mvu.MarketsUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.dorledor.utils.analytics.util.toContextTracker
import com.dorledor.utils.tradingView.models.chartTypeName
import com.dorledor.utils.tradingView.models.resolutionName
import javax.inject.Inject

class MarketsAnalyticsObserver @Inject constructor(
    val tracker: Tracker,
    val chartSettingsRepo: ChartSettingsRepo
) : EventObserver<MarketsEvent, MarketsState> {

    val context: String = "trade"
    val screenName: String = "trade"
    /**
     * Built once when the observer is created; only the trade screen_view branch sends through it,
     * and every other branch calls tracker directly.
     */
    val contextTracker = tracker.toContextTracker()

    // Adds the current chart type, timeframe and indicator settings to the event
    fun AnalyticsEventParams.addChartParams() {
        // Each setting is read through .value when the event is built, so a later change in the
        // repository does not alter events already sent.
        putParam("type_chart", chartSettingsRepo.chartType.value.chartTypeName())
        putParam("timeframe", chartSettingsRepo.resolution.value.resolutionName())
        // Sent as the string "true" or "false", so an empty indicator list reports "false" here.
        putParam("indicator", chartSettingsRepo.indicators.value.isNotEmpty().toString())
        // Joins the indicators with commas, so two indicators a and b give "a,b".
        putParam("indicator_type", chartSettingsRepo.indicators.value.joinToString(","))
    }

    override fun onTransition(event: MarketsEvent, previousState: MarketsState, newState: MarketsState) {
        // Conditions are checked in order and only the first match runs; an event that matches
        // none of them tracks nothing.
        when {
            // Any of these three events that arrives while a folder is loaded logs its own
            // screen_view.
            event is MarketsUiEvent.ScreenShown || event is MarketsEvent.InitSuccess || event is MarketsEvent.FolderLoaded -> {
                // Only logs once the folder is loaded in the new state; the category id comes
                // from that folder.
                if (newState.selectedFolder is LceState.Content<*>) {
                    AnalyticsEventParams().apply {
                        putParam("context", context)
                        putParam("object", "tradeScreen")
                        putParam("action", "viewed")
                        putParam("screen_name", screenName)
                        // Casts the loaded value to InstrumentFolderResponse, so content of any
                        // other type throws ClassCastException here.
                        putParam("category", ((newState.selectedFolder as LceState.Content<*>).value as InstrumentFolderResponse).id)
                    }.let { param ->
                        contextTracker.trackEvent("screen_view", param.params)
                    }
                }
            }
            // Uses a dedicated event name rather than screen_view, and sends it without the
            // context tracker.
            event is MarketsEvent.InitError -> {
                AnalyticsEventParams().apply {
                    putParam("context", context)
                    putParam("object", "tradeError")
                    putParam("action", "viewed")
                    putParam("screen_name", screenName)
                }.let { param ->
                    tracker.trackEvent("tradeError_viewed", param.params)
                }
            }
            event is MarketsEvent.AddToFavoriteFail -> {
                AnalyticsEventParams().apply {
                    putParam("context", context)
                    putParam("object", "favouriteError")
                    putParam("action", "viewed")
                    putParam("screen_name", screenName)
                }.let { param ->
                    tracker.trackEvent("favouriteError_viewed", param.params)
                }
            }
            event is MarketsUiEvent.FolderSelectorShown -> {
                AnalyticsEventParams().apply {
                    putParam("context", context)
                    putParam("object", "categoryDialog")
                    putParam("action", "viewed")
                    // Uses the literal "category" instead of screenName, so the dialog is reported
                    // as its own screen.
                    putParam("screen_name", "category")
                }.let { param ->
                    tracker.trackEvent("screen_view", param.params)
                }
            }
            event is MarketsUiEvent.InstrumentClick || event is MarketsUiEvent.ChartOpened -> {
                // Logs only when the new state reports the chart as visible; otherwise nothing
                // is tracked for these clicks.
                if (newState.chartVisible) {
                    // InstrumentClick carries its own instrument; ChartOpened takes the previously
                    // selected one. With no selection, toString on null sends the text "null".
                    val instrument: String = when (event) {
                        is MarketsUiEvent.InstrumentClick -> event.instrument.ticker
                        else -> previousState.selectedInstrument?.ticker.toString()
                    }
                    AnalyticsEventParams().apply {
                        putParam("context", context)
                        putParam("object", "chartMini")
                        putParam("action", "opened")
                        putParam("screen_name", screenName)
                        putParam("instrument", instrument)
                        addChartParams()
                    }.let { param ->
                        tracker.trackEvent("chartMini_opened", param.params)
                    }
                }
            }
            event is MarketsUiEvent.ChartClosed -> {
                // Read from the previous state, so the ticker is the one that was shown before
                // closing, or "null" if none was selected.
                val instrument: String = previousState.selectedInstrument?.ticker.toString()
                AnalyticsEventParams().apply {
                    putParam("context", context)
                    putParam("object", "chartMini")
                    putParam("action", "closed")
                    putParam("screen_name", screenName)
                    putParam("instrument", instrument)
                    // The close event carries the same chart settings fields as the open event.
                    addChartParams()
                }.let { param ->
                    tracker.trackEvent("chartMini_closed", param.params)
                }
            }
        }
    }
}
