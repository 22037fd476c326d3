/*
 * Watches chart sheet transitions and sends analytics for four of them. Showing the indicators
 * dialog, the chart-type sheet or the timeframe sheet is tracked as screen_view, and a no-data
 * chart error is tracked as chartMiniError_viewed. Only the event is checked, and the old and new
 * states are ignored. The two public strings must be set before events arrive, and if either is
 * null it is sent as an empty string.
 */
package com.dorledor.tradingViewChart.sheet

import com.pellaza.mvucore.EventObserver
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetEvent
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetState
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.dorledor.utils.tradingView.models.TradingViewEvent
import javax.inject.Inject

class ChartSheetAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
) : EventObserver<ChartSheetEvent, ChartSheetState> {

    /**
     * Set by ChartSheetViewModel from saved state, and sent as the context param of every event
     * tracked here.
     */
    var analyticsContext: String? = null
    /**
     * Read only by the NoDataError event; the screen_view events send fixed screen names.
     */
    var analyticsScreen: String? = null

    override fun onTransition(
        event: ChartSheetEvent,
        oldS: ChartSheetState,
        newS: ChartSheetState,
    ) {
        // Events not listed reach else and are not tracked. IndicatorsUpdated and
        // AttemptToChangeTimezone are matched explicitly but do nothing.
        when (event) {
            is ChartSheetEvent.TradingViewEventHappened -> when (event.tradingViewEvent) {
                is TradingViewEvent.IndicatorsUpdated -> Unit

                TradingViewEvent.IndicatorsDialogShown,
                -> tracker.trackEvent(
                    "screen_view",
                    AnalyticsEventParams().putParam("context", analyticsContext.orEmpty())
                        .putParam("object", "indicatorsChartDialog")
                        .putParam("action", "viewed")
                        .putParam("screen_name", "indicators chart").params
                )

                // Unlike the dialog views, this sends its own event name and the caller's screen
                // instead of a fixed screen_name.
                TradingViewEvent.NoDataError -> tracker.trackEvent(
                    "chartMiniError_viewed",
                    AnalyticsEventParams().putParam("context", analyticsContext.orEmpty())
                        .putParam("object", "chartMiniError")
                        .putParam("action", "viewed")
                        .putParam("screen_name", analyticsScreen.orEmpty())
                        .params,
                )

                is TradingViewEvent.AttemptToChangeTimezone -> Unit

            }

            is ChartSheetUiEvent.ChartTypeSheetShown -> tracker.trackEvent(
                "screen_view",
                AnalyticsEventParams().putParam("context", analyticsContext.orEmpty())
                    .putParam("object", "typeChartDialog")
                    .putParam("action", "viewed")
                    .putParam("screen_name", "type chart").params
            )

            is ChartSheetUiEvent.ResolutionSheetShown -> tracker.trackEvent(
                "screen_view",
                AnalyticsEventParams().putParam("context", analyticsContext.orEmpty())
                    .putParam("object", "timeframeChartDialog")
                    .putParam("action", "viewed")
                    .putParam("screen_name", "timeframe chart").params
            )

            else -> Unit
        }
    }

}
