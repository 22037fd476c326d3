/*
 * Turns screen events into analytics log calls for the instrument, chart and position-creation
 * screens. accept receives each Wish together with the state after it and the state before it. It
 * matches the event type in one large when and builds a String-to-String parameter map with
 * context, object, action and screen_name keys, plus extras where needed. It then passes the map
 * with an event name to Analytics.log. Many branches depend only on the event; others read the
 * launch mode, settings or flags from State.Instrument, the stop-loss and take-profit input
 * branches compare old and new state, and the chart branches read the shared ChartState at the
 * moment of the call. Events that match no branch fall through and log nothing.
 */
package com

import com.State.Instrument.LaunchMode

/**
 * Keeps no state of its own between calls. analytics receives every log call. chartState is read
 * live in the chart-view and indicator branches, so those params reflect the chart when accept
 * runs rather than anything stored in State.
 */
internal class InstrumentAnalyticsTracker(
    private val analytics: Analytics,
    private val chartState: ChartState
) : EventHandler<Wish, State, State> {

    /**
     * state is the state after the event and oldState the one before it; only the SL and TP input
     * branches look at oldState. Most matching branches log at most one event. The
     * indicator-selection branch logs one event per cleared indicator, the settings-icon branch
     * logs two, and the SL/TP settings branch logs up to two.
     */
    override fun accept(
        event: Wish,
        state: State,
        oldState: State,
    ){
        // Kotlin takes the first matching is-check, so if a Wish ever matches more than one listed
        // type, the earlier branch handles it and the later one is skipped.
        when (event) {
            is ScreenEvent.PhotoAdded -> {
                // The screen is chosen by the launch mode carried on the event itself, not by the
                // mode in state; all three LaunchMode values are covered.
                when (event.mode) {
                    LaunchMode.TRADE -> {
                        // Trade mode logs a fixed create-position view with no instrument or chart
                        // details.
                        val params = mutableMapOf(
                            "context" to "positions",
                            "object" to "createPositionScreen",
                            "action" to "viewed",
                            "screen_name" to "create position"
                        )
                        // All screen views share the screen_view event name; object and
                        // screen_name tell the screens apart.
                        analytics.log("screen_view", params)
                    }

                    LaunchMode.CHART -> {
                        // Safe cast: when state is not State.Instrument, instrument is null and
                        // the instrument param becomes the text "null" through Kotlin's nullable
                        // toString.
                        val instrument = (state as? State.Instrument)
                        // Chart type, timeframe and indicators come from the shared chartState,
                        // not from state, so they describe the chart as it is when this event is
                        // handled.
                        val typeChartState = chartState.chartType
                        val timeframe = chartState.timeframe.value.getTimeframeName()
                        // indicators drives two params: indicator is "true" or "false" depending
                        // on whether the list has entries, and indicator_type joins each entry's
                        // string form with commas, e.g. entries A and B give "A,B".
                        val indicators = chartState.indicatorTypes.value

                        val params = mutableMapOf(
                            "context" to "instrument",
                            "object" to "chartInstrumentScreen",
                            "action" to "viewed",
                            "screen_name" to "chart instrument",
                            "instrument" to instrument?.instrument.toString(),
                            "type_chart" to typeChartState.value.getDisplayName(),
                            "timeframe" to timeframe,
                            "indicator" to indicators.isNotEmpty().toString(),
                            "indicator_type" to indicators.joinToString(",")
                        )
                        analytics.log("screen_view", params)
                    }

                    LaunchMode.READ -> {
                        // Same nullable instrument handling as the chart branch; the info screen
                        // sends no chart params.
                        val instrument = (state as? State.Instrument)
                        val params = mutableMapOf(
                            "context" to "instrument",
                            "object" to "infoInstrumentScreen",
                            "action" to "viewed",
                            "screen_name" to "info instrument",
                            "instrument" to instrument?.instrument.toString(),
                        )
                        analytics.log("screen_view", params)
                    }
                }
            }

            is Wish.ChartErrorToast -> {
                // Chart error toasts use their own event name rather than screen_view, with a
                // fixed chart screen name.
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "chartError",
                    "action" to "viewed",
                    "screen_name" to "chart instrument"
                )
                analytics.log("chartError_viewed", params)
            }

            is Wish.FavouriteErrorToast -> {
                // screen_name is left out here and filled in below from the state's mode.
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "favouriteError",
                    "action" to "viewed"
                )
                (state as State.Instrument).apply {
                    // The unchecked cast just above requires state to be State.Instrument; any
                    // other state throws ClassCastException before anything is logged. Inside
                    // apply, mode is the state's mode, and TRADE maps to "trade" here, unlike the
                    // create-error branch, which maps it to "create position".
                    val screenName = when (mode) {
                        LaunchMode.TRADE -> "trade"
                        LaunchMode.CHART -> "chart instrument"
                        LaunchMode.READ -> "info instrument"
                    }
                    params["screen_name"] = screenName
                }
                analytics.log("favouriteError_viewed", params)
            }

            is Wish.FavouriteAddDeleteToast -> {
                // Only additions are logged; a toast with isAdded false produces no event.
                if (event.isAdded) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "favouriteAdd",
                        "action" to "completed",
                    )
                    (state as State.Instrument).apply {
                        // Same state precondition and mode-to-screen mapping as the
                        // favourite-error branch.
                        val screenName = when (mode) {
                            LaunchMode.TRADE -> "trade"
                            LaunchMode.CHART -> "chart instrument"
                            LaunchMode.READ -> "info instrument"
                        }
                        params["screen_name"] = screenName
                    }
                    // This value is added after the map is built, so the map's inferred
                    // String-to-String type requires event.instrument to be a String.
                    params["instrument"] = event.instrument

                    analytics.log("favouriteAdd_completed", params)
                }
            }

            is IndicatorsEvent -> {
                // Dispatches on the chart sub-event. Idle, Refreshed, Cancelled, Opened and the
                // two trading-line taps are listed with empty bodies, so they log nothing.
                when (event.chartEvent) {
                    // Closing is logged as a view of the indicators dialog.
                    ChartEvent.Closed -> {
                        val params = mutableMapOf(
                            "context" to "instrument",
                            "object" to "indicatorsChartDialog",
                            "action" to "viewed",
                            "screen_name" to "indicators chart"
                        )
                        analytics.log("screen_view", params)
                    }

                    is ChartEvent.Selected -> {
                        // Items of the new selection; an empty list is used if the cast yields
                        // null.
                        val selectedIndicators: List<IndicatorType> =
                            (event.chartEvent as? ChartEvent.Selected)?.items ?: listOf()
                        // If chartState already held the new selection here, both count maps below
                        // would be equal and nothing would be logged.
                        val indicatorsState: List<IndicatorType> = chartState.indicatorTypes.value

                        // Counting occurrences rather than using sets lets duplicates matter. For
                        // example, chart [X, Y, Y] and selection [Y] give counts {X=1, Y=2} and
                        // {Y=1}, and both X (1 > 0) and Y (2 > 1) qualify.
                        val map1: Map<IndicatorType, Int> = selectedIndicators.groupingBy { it }.eachCount()
                        val map2: Map<IndicatorType, Int> = indicatorsState.groupingBy { it }.eachCount()
                        // indicators that occur on the chart more often than in the new selection were cleared
                        val map3 = map2.filterKeys { map2.getValue(it) > (map1[it] ?: 0) }
                        // Sends one clearIndicator_tapped per distinct indicator type, not per
                        // removed occurrence. In the example above two events are sent, one for X
                        // and one for Y, although Y lost only one of its two copies.
                        map3.forEach { indicator ->
                            val params = mutableMapOf(
                                "context" to "instrument",
                                "object" to "clearIndicator",
                                "action" to "tapped",
                                "screen_name" to "chart instrument",
                                "indicator_type" to indicator.key.type
                            )
                            analytics.log("clearIndicator_tapped", params)
                        }
                    }

                    is ChartEvent.OrderLineTapped -> {
                        // A tap on an order line is logged as an entry-point line tap.
                        val params = mutableMapOf(
                            "context" to "instrument",
                            "object" to "lineEntryPoint",
                            "action" to "tapped",
                            "screen_name" to "chart instrument"
                        )
                        analytics.log("lineEntryPoint_tapped", params)
                    }

                    // Dismissed is logged as a tap on an alert line under the alerts context.
                    ChartEvent.Dismissed -> {
                        val params = mutableMapOf(
                            "context" to "alerts",
                            "object" to "lineAlert",
                            "action" to "tapped",
                            "screen_name" to "chart instrument"
                        )
                        analytics.log("lineAlert_tapped", params)
                    }

                    ChartEvent.Idle,
                    ChartEvent.Refreshed,
                    ChartEvent.Cancelled,
                    is ChartEvent.TradingLineDeleteTapped,
                    is ChartEvent.TradingLineCheckmarkTapped,
                    ChartEvent.Opened -> {
                    }
                }
            }

            is Wish.HighLowLineErrorToast -> {
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "highLowError",
                    "action" to "viewed",
                    "screen_name" to "chart instrument"
                )
                analytics.log("highLowError_viewed", params)
            }

            is TypeChartDialogEvent -> {
                // Opening the chart-type picker is logged as a screen view.
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "typeChartDialog",
                    "action" to "viewed",
                    "screen_name" to "type chart"
                )
                analytics.log("screen_view", params)
            }

            is ChangeTypeChartEvent -> {
                // The event's chart type is passed through ChartStyleMapper first, so the logged
                // chart_type is the mapped style's display name.
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "changeTypeChart",
                    "action" to "tapped",
                    "screen_name" to "type chart",
                    "chart_type" to ChartStyleMapper.toChartStyle(event.chartType).getDisplayName()
                )
                analytics.log("changeTypeChart_tapped", params)
            }

            is TimeframeChartDialogEvent -> {
                // Opening the timeframe picker is logged as a screen view.
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "timeframeChartDialog",
                    "action" to "viewed",
                    "screen_name" to "timeframe chart"
                )
                analytics.log("screen_view", params)
            }

            is ChangeTimeframeChartEvent -> {
                // Uses the same getTimeframeName call as the chart-view timeframe param.
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "changeTimeframeChart",
                    "action" to "tapped",
                    "screen_name" to "timeframe chart",
                    "timeframe" to event.timeframe.getTimeframeName()
                )
                analytics.log("changeTimeframeChart_tapped", params)
            }

            is ScreenEvent.MenuClosed, is PositionPanelEvent.StopLossInfoClicked, is PositionPanelEvent.TakeProfitInfoClicked,
                -> {
                // The event type picks the info param while screen_name stays fixed; the else arm
                // ends accept without logging.
                val screenName = when (event) {
                    is PositionPanelEvent.StopLossInfoClicked -> "stop loss"
                    is PositionPanelEvent.TakeProfitInfoClicked -> "take profit"
                    is ScreenEvent.MenuClosed -> "pending order price"
                    else -> return
                }
                val params = mutableMapOf(
                    "context" to "positions",
                    "object" to "infoDialog",
                    "action" to "viewed",
                    "screen_name" to "info create position",
                    "info" to screenName
                )
                analytics.log("screen_view", params)
            }

            is ScreenEvent.SortChanged -> {
                // check throws IllegalStateException for any other state. It also smart-casts
                // state, so state.mode is read below without a cast.
                check(state is State.Instrument)
                // The chart-AI deposit button always logs under the chartAI context. Otherwise
                // context is positions in trade mode and instrument in chart or read mode.
                if (event.isChartAi) {
                    val params = mutableMapOf(
                        "context" to "chartAI",
                        "object" to "depositButton",
                        "action" to "tapped",
                        "screen_name" to "not enough money"
                    )
                    analytics.log("depositButton_tapped", params)
                } else {
                    val mode = state.mode
                    val params = mutableMapOf(
                        "context" to if (mode == LaunchMode.TRADE) "positions" else "instrument",
                        "object" to "depositButton",
                        "action" to "tapped",
                        "screen_name" to "not enough money"
                    )
                    analytics.log("depositButton_tapped", params)
                }
            }

            is ScreenEvent.ScrollToTop -> {
                // Same state precondition and mode-based context as the deposit branch, logged as
                // a view of the not-enough-money dialog.
                check(state is State.Instrument)
                val mode = state.mode
                val params = mutableMapOf(
                    "context" to if (mode == LaunchMode.TRADE) "positions" else "instrument",
                    "object" to "notEnoughMoneyDialog",
                    "action" to "viewed",
                    "screen_name" to "not enough money"
                )
                analytics.log("screen_view", params)
            }

            is Wish.CreateErrorToast -> {
                // Nothing is logged while the toast is hidden, and the state check runs only when
                // it is shown.
                if (event.isShown) {
                    check(state is State.Instrument)
                    // isPosition chooses between the position-creation and the order-opening
                    // error. Both take context from mode.getContext() and map mode to a screen
                    // name, with TRADE as "create position".
                    if (event.isPosition) {
                        val mode = state.mode
                        val params = mutableMapOf(
                            "context" to mode.getContext(),
                            "object" to "createPositionError",
                            "action" to "viewed"
                        )
                        val screenNameValue = when (mode) {
                            LaunchMode.TRADE -> "create position"
                            LaunchMode.CHART -> "chart instrument"
                            LaunchMode.READ -> "info instrument"
                        }
                        params["screen_name"] = screenNameValue
                        analytics.log("createPositionError_viewed", params)
                    } else {
                        val mode = state.mode
                        val params = mutableMapOf(
                            "context" to mode.getContext(),
                            "object" to "openOrderError",
                            "action" to "viewed"
                        )
                        val screenNameValue = when (mode) {
                            LaunchMode.TRADE -> "create position"
                            LaunchMode.CHART -> "chart instrument"
                            LaunchMode.READ -> "info instrument"
                        }
                        params["screen_name"] = screenNameValue
                        analytics.log("openOrderError_viewed", params)
                    }
                }
            }

            is OneClickEvent.TermsOpened -> {
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "oneClickTermsScreen",
                    "action" to "viewed",
                    "screen_name" to "one click terms"
                )
                analytics.log("screen_view", params)
            }

            is OneClickEvent.ToggleClicked -> {
                // event carries the toggle's new value as "true" or "false".
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "oneClickToggle",
                    "action" to "tapped",
                    "screen_name" to "one click trading",
                    "event" to event.isEnabled.toString()
                )
                analytics.log("oneClickToggle_tapped", params)
            }

            is OneClickEvent.DialogVisibilityChanged -> {
                // Only the dialog becoming visible is logged; hiding it sends nothing.
                if (event.isVisible) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "oneClickDialog",
                        "action" to "viewed",
                        "screen_name" to "one click trading"
                    )
                    analytics.log("screen_view", params)
                }
            }

            is OneClickEvent.TradeClicked, is OneClickEvent.TradeConfirmed -> {
                check(state is State.Instrument)
                // Both trade taps are logged only while one-click trading is on in the new state.
                if (state.isOneClickTrading) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "createPositionButton",
                        "action" to "tapped",
                        "screen_name" to "chart instrument"
                    )
                    analytics.log("createPositionButton_tapped", params)
                }
            }

            is ScreenEvent.CreateButtonClicked -> {
                check(state is State.Instrument)
                // context depends only on isChartAi. The volume-line setting decides whether the
                // tap counts as creating an order or a position.
                val context = if (event.isChartAi) "chartAI" else "positions"
                if (state.settings.isVolumeLine) {
                    val params = mutableMapOf(
                        "context" to context,
                        "object" to "createOrderButton",
                        "action" to "tapped",
                        "screen_name" to "create order"
                    )
                    analytics.log("createOrderButton_tapped", params)
                } else {
                    val params = mutableMapOf(
                        "context" to context,
                        "object" to "createPositionButton",
                        "action" to "tapped",
                        "screen_name" to "create position"
                    )
                    analytics.log("createPositionButton_tapped", params)
                }
            }

            is ScreenEvent.ReloadClicked -> {
                // ReloadClicked is logged as a view of the chart-AI create-order dialog.
                val params = mutableMapOf(
                    "context" to "chartAI",
                    "object" to "createOrderDialog",
                    "action" to "viewed",
                    "screen_name" to "create order"
                )
                analytics.log("screen_view", params)
            }

            is ScreenEvent.DepositBonusViewed -> {
                val params = mutableMapOf(
                    "context" to "deposit_bonus",
                    "object" to "trade_deposit_bonus",
                    "action" to "viewed",
                    "screen_name" to "trade"
                )
                analytics.log("trade_deposit_bonus_viewed", params)
            }

            is ScreenEvent.SwipeRefresh -> {
               // SwipeRefresh is logged as a view of the trading-sessions dialog on the info
               // screen.
               val params = mutableMapOf(
                   "context" to "instrument",
                   "object" to "tradingSessionsDialog",
                   "action" to "viewed",
                   "screen_name" to "info instrument"
               )
                analytics.log("screen_view", params)
            }

            is ScreenEvent.ReadChanged -> {
                // Both lookups tolerate a non-Instrument state: isVolumeLine falls back to false
                // and mode to TRADE, so such a state yields screen_name "create position".
                val isVolumeLine = (state as? State.Instrument)?.settings?.isVolumeLine == true
                val mode = (state as? State.Instrument)?.mode ?: LaunchMode.TRADE
                // For example, chart mode without chart AI takes context from
                // LaunchMode.CHART.getContext() and gives screen_name "chart instrument", whatever
                // the volume-line flag.
                val params = mutableMapOf(
                    "context" to if (event.isChartAi) "chartAI" else mode.getContext(),
                    "object" to "longTap",
                    "action" to "tapped",
                    "screen_name" to if (mode == LaunchMode.TRADE) {
                        if (isVolumeLine) "create order" else "create position"
                    } else {
                        "chart instrument"
                    },
                    "field" to "volume",
                )
                analytics.log("longTap_tapped", params)
            }

            is ScreenEvent.SelectionChanged -> {
                // Price long taps always report the create-order screen, unlike the volume and
                // SL/TP long taps, which consult the volume-line flag.
                val params = mutableMapOf(
                    "context" to if (event.isChartAi) "chartAI" else "positions",
                    "object" to "longTap",
                    "action" to "tapped",
                    "screen_name" to "create order",
                    "field" to "price"
                )
                analytics.log("longTap_tapped", params)
            }

            is PositionPanelEvent.TakeProfitLongTap -> {
                // Same fallback as the volume long tap: a non-Instrument state counts as no volume
                // line, giving "create position".
                val isVolumeLine = (state as? State.Instrument)?.settings?.isVolumeLine == true
                val params = mutableMapOf(
                    "context" to if (event.isChartAi) "chartAI" else "positions",
                    "object" to "longTap",
                    "action" to "tapped",
                    "screen_name" to if (isVolumeLine) "create order" else "create position",
                    "field" to "TP"
                )
                analytics.log("longTap_tapped", params)
            }

            is PositionPanelEvent.StopLossLongTap -> {
                // Mirror of the take-profit long tap, with field SL.
                val isVolumeLine = (state as? State.Instrument)?.settings?.isVolumeLine == true
                val params = mutableMapOf(
                    "context" to if (event.isChartAi) "chartAI" else "positions",
                    "object" to "longTap",
                    "action" to "tapped",
                    "screen_name" to if (isVolumeLine) "create order" else "create position",
                    "field" to "SL"
                )
                analytics.log("longTap_tapped", params)
            }

            is EconomicCalendarEvent -> {
                // instrument becomes the text "null" when state is not State.Instrument.
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "economicCalendarDialog",
                    "action" to "viewed",
                    "screen_name" to "calendar instrument",
                    "instrument" to (state as? State.Instrument)?.instrument.toString(),
                )
                analytics.log("screen_view", params)
            }

            is GoToCalendarEvent -> {
                // isFromInfo tells which screen the button was tapped on.
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "goToCalendarButton",
                    "action" to "tapped",
                    "screen_name" to if (event.isFromInfo) "info instrument" else "calendar instrument"
                )
                analytics.log("goToCalendarButton_tapped", params)
            }

            is BooleanFlag -> {
                // Every BooleanFlag event is logged as the show-alerts toggle, with its enabled
                // value as "true" or "false".
                val params = mutableMapOf(
                    "context" to "alerts",
                    "object" to "showAlertsToggle",
                    "action" to "tapped",
                    "screen_name" to "chart settings",
                    "event" to event.isEnabled.toString()
                )
                analytics.log("showAlertsToggle_tapped", params)
            }

            is SltpToggleEvent -> {
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "SLTPtoggle",
                    "action" to "tapped",
                    "screen_name" to "chart settings",
                    "event" to event.isEnabled.toString()
                )
                analytics.log("SLTPtoggle_tapped", params)
            }

            is EntryPointsToggleEvent -> {
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "entryPointsToggle",
                    "action" to "tapped",
                    "screen_name" to "chart settings",
                    "event" to event.isEnabled.toString()
                )
                analytics.log("entryPointsToggle_tapped", params)
            }

            is PositionPanelEvent.ClosePanelClicked -> {
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "closePanel",
                    "action" to "tapped",
                    "screen_name" to "chart instrument",
                )
                analytics.log("closePanel_tapped", params)
            }

            is PositionPanelEvent.PanelClicked -> {
                // Both whens cover the two Panel values, so the event name and the object always
                // agree: TP gives TPpanel_tapped with object TPpanel.
                val objectType = event.panel
                val eventTapped = when (objectType) {
                    PositionPanelEvent.Panel.TP -> "TPpanel_tapped"
                    PositionPanelEvent.Panel.SL -> "SLpanel_tapped"
                }
                val objectName = when (objectType) {
                    PositionPanelEvent.Panel.TP -> "TPpanel"
                    PositionPanelEvent.Panel.SL -> "SLpanel"
                }
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to objectName,
                    "action" to "tapped",
                    "screen_name" to "chart instrument",
                )
                analytics.log(eventTapped, params)
            }

            is PositionPanelEvent.SettingsIconClicked -> {
                // isPosition sets both the dialog and screen params of the second event below.
                val dialog = if (event.isPosition) "position" else "order"
                val screen = if (event.isPosition) "edit position" else "order"
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "settingsIconPanel",
                    "action" to "tapped",
                    "screen_name" to "chart instrument"
                )
                // Two events are sent in order: the icon tap first, then a screen_view of the edit
                // dialog.
                analytics.log("settingsIconPanel_tapped", params)
                val dialogParams = mutableMapOf(
                    "context" to "instrument",
                    "object" to "editPositionOrderDialog",
                    "action" to "viewed",
                    "screen_name" to screen,
                    "dialog" to dialog
                )
                analytics.log("screen_view", dialogParams)
            }

            is SltpEvent.LineTapped -> {
                // Only a tap with a lineId that is not part of a drag counts; drags and events
                // without a lineId log nothing.
                if (event.isTap && event.lineId != null && !event.isDragging) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "lineSLTP",
                        "action" to "tapped",
                        "screen_name" to "chart instrument"
                    )
                    analytics.log("lineSLTP_tapped", params)
                }
            }

            is PositionPanelEvent.SltpSettingsChanged -> {
                val dialog = if (event.isPosition) "position" else "order"
                val screen = if (event.isPosition) "edit position" else "order"
                // The two flags are checked independently, so one event can log both the unit
                // change and the slider change, or neither.
                if (event.isUnitChanged) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "changeSLTPunit",
                        "action" to "tapped",
                        "screen_name" to screen,
                        "dialog" to dialog,
                        "unit" to event.unit.name
                    )
                    analytics.log("changeSLTPunit_tapped", params)
                }
                if (event.isSliderChanged) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "SLTPsliderValue",
                        "action" to "tapped",
                        "screen_name" to screen,
                        "dialog" to dialog
                    )
                    analytics.log("SLTPsliderValue_tapped", params)
                }
            }

            is SltpEvent.TakeProfitInput -> {
                // Reads the TP text from both states; a non-Instrument state or a missing settings
                // or tp gives null, which counts as blank.
                val oldLevelValue = (oldState as? State.Instrument)?.settings?.tp?.state
                val levelValue = (state as? State.Instrument)?.settings?.tp?.state
                // True only when the TP text goes from null or blank to non-blank in this step.
                // For example, old null, new "1.25" and a non-blank error log once, while a later
                // input with old "1.25" logs nothing even if the error remains.
                val becomeValid = oldLevelValue.isNullOrBlank() && levelValue.isNullOrBlank().not()
                if (event.error?.isNotBlank() == true && becomeValid) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "SLTPinvalidPriceToast",
                        "action" to "viewed",
                        "screen_name" to "chart instrument",
                        "level" to "TP",
                    )
                    analytics.log("SLTPinvalidPriceToast_viewed", params)
                }
            }
            is SltpEvent.StopLossInput -> {
                // Same transition test as the TP branch, applied to the SL text.
                val oldLevelValue = (oldState as? State.Instrument)?.settings?.sl?.state
                val levelValue = (state as? State.Instrument)?.settings?.sl?.state
                val becomeValid = oldLevelValue.isNullOrBlank() && levelValue.isNullOrBlank().not()
                if (event.error?.isNotBlank() == true && becomeValid) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "SLTPinvalidPriceToast",
                        "action" to "viewed",
                        "screen_name" to "chart instrument",
                        "level" to "SL",
                    )
                    analytics.log("SLTPinvalidPriceToast_viewed", params)
                }
            }

            is SltpEvent.LevelToast -> {
                val tp = event.isTakeProfit
                val isRemoving = event.isRemoved
                val message = event.message
                // An empty message logs nothing. Otherwise isRemoved picks exactly one of the set
                // and removed toasts, and isTakeProfit fills level.
                if (message.isNotEmpty() && !isRemoving) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "SLTPsetToast",
                        "action" to "viewed",
                        "screen_name" to "chart instrument",
                        "level" to if (tp) "TP" else "SL"
                    )
                    analytics.log("SLTPsetToast_viewed", params)
                }
                if (message.isNotEmpty() && isRemoving) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "SLTPremovedToast",
                        "action" to "viewed",
                        "screen_name" to "chart instrument",
                        "level" to if (tp) "TP" else "SL"
                    )
                    analytics.log("SLTPremovedToast_viewed", params)
                }
            }

            is SltpEvent.Loading -> {
                // Every loading event logs a loader view, with no condition on state.
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "SLTPloader",
                    "action" to "viewed",
                    "screen_name" to "chart instrument",
                )
                analytics.log("SLTPloader_viewed", params)
            }

            is ScreenEvent.FlagChanged -> {
                // isPosition picks the screen on which the one-click informer is reported.
                val screenName =
                    if (event.isPosition) "close position" else "close order"
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "OneClickInformer",
                    "action" to "viewed",
                    "screen_name" to screenName,
                )
                analytics.log("OneClickInformer_viewed", params)
            }

            // full screen
            is FullScreenEvent -> {
                check(state is State.Instrument)
                // The flag is read from the new state, so only events after which full screen is
                // on are logged; leaving full screen sends nothing.
                if (state.isFullScreen) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "chartInstrumentFullScreen",
                        "action" to "viewed",
                        "screen_name" to "chart instrument full"
                    )
                    analytics.log("screen_view", params)
                }
            }

            is ScreenEvent.ButtonClicked -> {
                val params = mutableMapOf(
                    "context" to "chartAI",
                    "object" to "AIButton",
                    "action" to "tapped",
                    "screen_name" to "chart instrument"
                )
                analytics.log("AIButton_tapped", params)
            }


            is ChartSettingsDialogEvent -> {
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "chartSettingsDialog",
                    "action" to "viewed",
                    "screen_name" to "chart settings"
                )
                analytics.log("screen_view", params)
            }

            is NoOpHolder -> {
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "drawingChartDialog",
                    "action" to "viewed",
                    "screen_name" to "drawing chart"
                )
                analytics.log("screen_view", params)
            }

            is DrawingAddEvent -> {
                // tool goes straight into the String map, so drawing.tool must be a String.
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "drawingAdd",
                    "action" to "tapped",
                    "screen_name" to "drawing chart",
                    "tool" to event.drawing.tool,
                )
                analytics.log("drawingAdd_tapped", params)
            }

            is DrawingFavouriteEvent -> {
                val drawing = event.drawing
                // isFavourite picks add or delete; both report the same tool.
                if (event.isFavourite) {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "drawingFavouriteAdd",
                        "action" to "tapped",
                        "screen_name" to "drawing chart",
                        "tool" to drawing.tool,
                    )
                    analytics.log("drawingFavouriteAdd_tapped", params)
                } else {
                    val params = mutableMapOf(
                        "context" to "instrument",
                        "object" to "drawingFavouriteDelete",
                        "action" to "tapped",
                        "screen_name" to "drawing chart",
                        "tool" to drawing.tool,
                    )
                    analytics.log("drawingFavouriteDelete_tapped", params)
                }
            }

            is NoOpProvider -> {
                val params = mutableMapOf(
                    "context" to "instrument",
                    "object" to "drawingDeleteAll",
                    "action" to "tapped",
                    "screen_name" to "drawing chart",
                )
                analytics.log("drawingDeleteAll_tapped", params)
            }

            else -> {
            }
        }
    }
}
