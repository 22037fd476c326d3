/*
 * Turns positions-screen MVU transitions into analytics events sent through the tracker.
 * onTransition receives each event with the state before and after the update. For the handled
 * event types it builds an AnalyticsEventParams with context, object, action and screen name, then
 * calls trackEvent once; all other events produce nothing. Mini-chart events also get the current
 * chart settings appended by addChartSettingsParams. The page-to-name mapping is shared through
 * getContextName and getScreenName.
 */
package com.dorledor.positions.main

import com.pellaza.mvucore.EventObserver
import com.dorledor.chart.repo.ChartSettingsRepo
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.positions.main.mvu.PositionsPage
import com.dorledor.positions.main.mvu.PositionsState
import com.dorledor.positions.main.mvu.PositionsState.ChartStatus
import com.dorledor.positions.main.mvu.PositionsUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import com.dorledor.utils.tradingView.models.toChartTypeParam
import com.dorledor.utils.tradingView.models.toTimeframeParam
import javax.inject.Inject

class PositionsAnalyticsObserver @Inject constructor(
    private val tracker: Tracker,
    private val chartSettingsRepo: ChartSettingsRepo
) : EventObserver<PositionsEvent, PositionsState>, TabAnalytics {
    /**
     * Each branch sends at most one event and never changes the states it is given; an early
     * return inside a branch ends the whole method without tracking.
     */
    override fun onTransition(
        event: PositionsEvent,
        stateBeforeUpdate: PositionsState,
        stateAfterUpdate: PositionsState
    ) {
        when (event) {
            is PositionsUiEvent.OpenChartButtonClicked -> {
                // The chart status checked depends on the page after the update: OPEN uses
                // positionsChartStatus and ORDERS uses pendingOrdersChartStatus. If that status is
                // not ChartShown, nothing is tracked; CLOSED always returns without tracking.
                val instrument = when (stateAfterUpdate.page) {
                    PositionsPage.OPEN -> {
                        val status = stateAfterUpdate.positionsChartStatus as? ChartStatus.ChartShown
                        status?.instrument ?: return
                    }
                    PositionsPage.ORDERS -> {
                        val status = stateAfterUpdate.pendingOrdersChartStatus as? ChartStatus.ChartShown
                        status?.instrument ?: return
                    }
                    PositionsPage.CLOSED -> return
                }

                val context = getContextName(stateAfterUpdate.page)
                val screenName = getScreenName(stateAfterUpdate.page)
                
                // For a shown chart on the ORDERS page this yields context orders, screen_name
                // orders and the event name chartMini_opened.
                val params = AnalyticsEventParams()
                    .putParam("context", context)
                    .putParam("object", "chartMini")
                    .putParam("action", "opened")
                    .putParam("screen_name", screenName)
                    .putParam("instrument", instrument)
                
                addChartSettingsParams(params)
                tracker.trackEvent("chartMini_opened", params.params)
            }

            is PositionsUiEvent.CloseChartClicked -> {
                // Uses the state before the update, so the instrument comes from the chart that
                // was shown when close was clicked; the same page rules apply as for opening.
                val instrument = when (stateBeforeUpdate.page) {
                    PositionsPage.OPEN -> {
                        val status = stateBeforeUpdate.positionsChartStatus as? ChartStatus.ChartShown
                        status?.instrument ?: return
                    }
                    PositionsPage.ORDERS -> {
                        val status = stateBeforeUpdate.pendingOrdersChartStatus as? ChartStatus.ChartShown
                        status?.instrument ?: return
                    }
                    PositionsPage.CLOSED -> return
                }
                
                val context = getContextName(stateBeforeUpdate.page)
                val screenName = getScreenName(stateBeforeUpdate.page)

                val params = AnalyticsEventParams()
                    .putParam("context", context)
                    .putParam("object", "chartMini")
                    .putParam("action", "closed")
                    .putParam("screen_name", screenName)
                    .putParam("instrument", instrument)
                
                addChartSettingsParams(params)
                tracker.trackEvent("chartMini_closed", params.params)
            }

            is PositionsUiEvent.PositionChartClicked -> {
                // Tracks only a hidden-to-shown change of the open-positions chart: if the chart
                // was already shown before, or is not shown after, the click sends nothing.
                val beforeStatus = stateBeforeUpdate.positionsChartStatus as? ChartStatus.ChartShown
                val afterStatus = stateAfterUpdate.positionsChartStatus as? ChartStatus.ChartShown

                if (beforeStatus == null && afterStatus != null) {
                    val instrument = afterStatus.instrument

                    // An empty instrument is skipped. Context and screen name are written
                    // literally here and match what getContextName and getScreenName return for
                    // OPEN.
                    if (instrument.isNotEmpty()) {
                        val params = AnalyticsEventParams()
                            .putParam("context", "positions")
                            .putParam("object", "chartMini")
                            .putParam("action", "opened")
                            .putParam("screen_name", "open positions")
                            .putParam("instrument", instrument)

                        addChartSettingsParams(params)
                        tracker.trackEvent("chartMini_opened", params.params)
                    }
                }
            }

            is PositionsUiEvent.PendingOrderChartClicked -> {
                // Same rule as the position chart click, applied to the pending orders chart
                // status with the orders context.
                val beforeStatus = stateBeforeUpdate.pendingOrdersChartStatus as? ChartStatus.ChartShown
                val afterStatus = stateAfterUpdate.pendingOrdersChartStatus as? ChartStatus.ChartShown

                if (beforeStatus == null && afterStatus != null) {
                    val instrument = afterStatus.instrument

                    if (instrument.isNotEmpty()) {
                        val params = AnalyticsEventParams()
                            .putParam("context", "orders")
                            .putParam("object", "chartMini")
                            .putParam("action", "opened")
                            .putParam("screen_name", "orders")
                            .putParam("instrument", instrument)

                        addChartSettingsParams(params)
                        tracker.trackEvent("chartMini_opened", params.params)
                    }
                }
            }

            is PositionsUiEvent.PageSelected -> {
                // Destructures the triple into context, object name and screen name; for CLOSED
                // this gives closedDeals, closedDealsScreen and closed deals, sent as screen_view.
                // No chart settings are added to page views.
                val (context, objectName, screen) = when(event.page) {
                    PositionsPage.OPEN -> Triple(
                        "positions", 
                        "openPositionsScreen",
                        "open positions"
                    )
                    PositionsPage.ORDERS -> Triple(
                        "orders", 
                        "ordersScreen",
                        "orders"
                    )
                    PositionsPage.CLOSED -> Triple(
                        "closedDeals", 
                        "closedDealsScreen",
                        "closed deals"
                    )
                }
                val params = AnalyticsEventParams()
                    .putParam("context", context)
                    .putParam("object", objectName)
                    .putParam("action", "viewed")
                    .putParam("screen_name", screen)
                tracker.trackEvent("screen_view", params.params)
            }

            is PositionsEvent.ProceedToClose -> {
                val params = AnalyticsEventParams()
                // fullClose decides which dialog is reported: true gives the close position dialog
                // in the positions context, false the delete order dialog in the orders context;
                // both are sent as screen_view.
                if (event.fullClose) {
                    params
                        .putParam("context", "positions")
                        .putParam("object", "closePositionDialog")
                        .putParam("action", "viewed")
                        .putParam("screen_name", "close position")
                } else {
                    params
                        .putParam("context", "orders")
                        .putParam("object", "deleteOrderDialog")
                        .putParam("action", "viewed")
                        .putParam("screen_name", "delete order")
                }
                tracker.trackEvent("screen_view", params.params)
            }
            
             is PositionsEvent.ClosingDealsLoadingFailed -> {
                 val params = AnalyticsEventParams()
                     .putParam("context", "closedDeals")
                     .putParam("object", "closedDealsError")
                     .putParam("action", "viewed")
                     .putParam("screen_name", "closed deals")
                tracker.trackEvent("closedDealsError_viewed", params.params)
            }

            else -> Unit
        }
    }

    /**
     * Each page maps to a fixed screen name; the PageSelected branch uses the same strings
     * directly.
     */
    override fun getScreenName(page: PositionsPage): String {
        return when (page) {
            PositionsPage.OPEN -> "open positions"
            PositionsPage.ORDERS -> "orders"
            PositionsPage.CLOSED -> "closed deals"
        }
    }

    /**
     * Context names use camel case for closed deals (closedDeals), while screen names use spaces.
     */
    override fun getContextName(page: PositionsPage): String {
        return when (page) {
            PositionsPage.OPEN -> "positions"
            PositionsPage.ORDERS -> "orders"
            PositionsPage.CLOSED -> "closedDeals"
        }
    }

    /**
     * Adds chart type, timeframe and indicators from the values the repo holds at the moment the
     * event is tracked.
     */
    private fun addChartSettingsParams(params: AnalyticsEventParams) {
        params.putParam(
            "type_chart",
            chartSettingsRepo.chartType.value.toChartTypeParam()
        )
        params.putParam(
            "timeframe",
            chartSettingsRepo.resolution.value.toTimeframeParam()
        )
        val indicators = chartSettingsRepo.indicators.value
        // indicator is the text true or false. For an empty list it is false and indicator_type is
        // an empty string; for two indicators A and B it is true and A,B.
        params.putParam(
            "indicator",
            indicators.isNotEmpty().toString()
        )
        params.putParam(
            "indicator_type",
            indicators.joinToString(",")
        )
    }

}
