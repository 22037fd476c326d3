/*
 * Turns chart UI events into analytics calls: onEvent matches the event type, builds a parameter
 * map and sends it through AnalyticsTracker.track. The context and screen name come from two
 * mutable fields filled by setContext and setScreenName, so those setters must run before events
 * arrive or the values are null. Indicator selection is the one case that reads shared state: it
 * compares the new selection with ChartStateHolder's current indicators to find which types lost
 * entries. prevState and newState are received but never read.
 */
package com

import javax.inject.Inject

internal class ChartAnalyticsTracker @Inject constructor(
    private val analytics: AnalyticsTracker,
    private val chartStore: ChartStateHolder
) : AnalyticsHandler<ChartUiEvent, ChartSheetState> {
    /**
     * Null until setContext runs, and each event that reads it then records a null context.
     */
    private var context: String? = null
    /**
     * Read by the AI button, mini error and clear indicator events, and null until setScreenName
     * runs.
     */
    private var screenName: String? = null

    fun setContext(value: String) {
        context = value
    }

    fun setScreenName(value: String) {
        screenName = value
    }

    override fun onEvent(
        event: ChartUiEvent,
        prevState: ChartSheetState,
        newState: ChartSheetState
    ) {
        // Only the listed event types are tracked, and any other ChartUiEvent falls to the empty
        // else branch.
        when (event) {

            is TimeframeChartDialogOpened -> {
                analytics.track(
                    "screen_view",
                    buildMap {
                        put("context", context)
                        put("object", "timeframeChartDialog")
                        put("action", "viewed")
                        put("screen_name", "timeframe chart")
                    }
                )
            }

            is TypeChartDialogOpened -> {
                analytics.track(
                    "screen_view",
                    buildMap {
                        put("context", context)
                        put("object", "typeChartDialog")
                        put("action", "viewed")
                        put("screen_name", "type chart")
                    }
                )
            }

            is AiButtonTapped -> {
                // Unlike the other events, context here is the fixed string chartAI and not the
                // context field.
                analytics.track(
                    eventName = "AIButton_tapped",
                    data = mapOf(
                        "context" to "chartAI",
                        "object" to "AIButton",
                        "action" to "tapped",
                        "screen_name" to screenName
                    )
                )
            }

            is ChangeTimeframeTapped -> {
                analytics.track(
                    "changeTimeframeChart_tapped",
                    buildMap {
                        put("context", context)
                        put("object", "changeTimeframeChart")
                        put("action", "tapped")
                        put("screen_name", "timeframe chart")
                        // The timeframe goes through TimeframeNameMapper so the event carries its
                        // name.
                        put("timeframe", TimeframeNameMapper.toName(event.timeframe))
                    }
                )
            }

            is ChangeTypeTapped -> {
                analytics.track(
                    "changeTypeChart_tapped",
                    buildMap {
                        put("context", context)
                        put("object", "changeTypeChart")
                        put("action", "tapped")
                        put("screen_name", "type chart")
                        // The chart type is mapped to a chart style and then to its display name
                        // before it is reported.
                        put("chart_type", ChartStyleMapper.toChartStyle(event.chartType).toDisplayName())
                    }
                )
            }

            is ChartUiEvent.ChartEventReceived -> {
                when (event.chartEvent) {

                    // A Refreshed chart event is reported as a view of the mini error.
                    ChartEvent.Refreshed -> {
                        analytics.track(
                            "chartMiniError_viewed",
                            buildMap {
                                put("context", context)
                                put("object", "chartMiniError")
                                put("action", "viewed")
                                put("screen_name", screenName)
                            }
                        )
                    }

                    is ChartEvent.Opened -> {}

                    // Closing is reported as a screen view of the indicators dialog, while Opened
                    // sends nothing.
                    ChartEvent.Closed -> {
                        analytics.track(
                            "screen_view",
                            buildMap {
                                put("context", context)
                                put("object", "indicatorsChartDialog")
                                put("action", "viewed")
                                put("screen_name", "indicators chart")
                            }
                        )
                    }

                    is ChartEvent.Selected -> {
                        val selectedIndicatorTypes = event.chartEvent.items

                        // The store's current indicator list is the baseline that the new
                        // selection is compared with.
                        val currentTypes = chartStore.indicators.value

                        // Counting per type lets a partial clear register, since removing one of
                        // two entries of a type still lowers its count.
                        val selectedCounts = selectedIndicatorTypes
                            .groupingBy { it.type }
                            .eachCount()

                        val currentCounts = currentTypes
                            .groupingBy { it.type }
                            .eachCount()

                        // For each indicator type that now has FEWER active components → user cleared ≥1
                        currentCounts
                            .mapNotNull { (type, oldCount) ->
                                val newCount = selectedCounts[type] ?: 0
                                // Only types in the current list are checked, so newly added types
                                // send nothing. Example: current types A, A, B and selected A give
                                // counts A 2 to 1 and B 1 to 0, so two clearIndicator_tapped
                                // events are sent, one for each type.
                                if (oldCount > newCount) type else null
                            }
                            .forEach { clearedType ->
                                analytics.track(
                                    "clearIndicator_tapped",
                                    buildMap {
                                        put("context", context)
                                        put("object", "clearIndicator")
                                        put("action", "tapped")
                                        put("screen_name", screenName)
                                        // A cleared type is identified by its name, and it gets
                                        // one event however many of its entries were removed.
                                        put("indicator_type", clearedType.name)
                                    }
                                )
                            }
                    }

                    is ChartEvent.Idle,
                    is ChartEvent.TradingLineCheckmarkTapped,
                    is ChartEvent.TradingLineDeleteTapped,
                    is ChartEvent.OrderLineTapped,
                    is ChartEvent.Dismissed,
                    is ChartEvent.Cancelled -> {
                        // No analytics needed
                    }
                }
            }

            else -> {}
        }
    }
}
