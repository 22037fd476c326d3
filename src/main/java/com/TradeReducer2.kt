/*
 * Turns each TradeAction for a trade screen into the next ScreenState, together with OrderItem
 * requests and OrderFlag events that the caller carries out. LoadPosition and LoadOrder move to
 * ScreenState.Loading and request data. DataLoaded builds ScreenState.Content, and most later
 * actions require Content and throw IllegalStateException otherwise. Inside Content, tradeDetails
 * holds the values being edited and initialDetails keeps the last loaded ones; ModifyClicked
 * compares the two to describe what changed. Level edits go through the companion helpers, which
 * build a StopLoss or TakeProfit item from the current state, and submitting sets isSubmitting
 * until ModifySucceeded, ModifyFailed or CloseSucceeded clears it.
 */
package com

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal

/**
 * Holds no fields of its own, so each call depends only on its arguments, apart from
 * RequestIds.next() in the two failure handlers.
 */
class TradeReducer2 : Reducer<ScreenState, TradeAction> {

    /**
     * The item and items arguments of ReducerResult carry OrderItem requests, and event and events
     * carry OrderFlag values. A result with nextState = state and nothing else means the action
     * changes nothing. QuoteUpdated and the Content-only branches call error(), so dispatching
     * them before DataLoaded throws IllegalStateException, while LevelsLoading is ignored outside
     * Content.
     */
    override fun reduce(state: ScreenState, action: TradeAction): ReducerResult<ScreenState> =
        when (action) {
            is TradeAction.LoadPosition -> ReducerResult(
                nextState = ScreenState.Loading,
                item = OrderItem.FetchPosition(action.symbol, action.id, action.refresh)
            )
            is TradeAction.LoadOrder -> ReducerResult(
                nextState = ScreenState.Loading,
                item = OrderItem.FetchOrder(action.symbol, action.id, action.refresh)
            )
            is TradeAction.LoadFailed -> ReducerResult(
                nextState = ScreenState.Failed
            )
            is TradeAction.DataLoaded -> {
                val instrument = action.instrument
                // Only six values are passed positionally, so the other Content fields, such as
                // tradeDetails, take their defaults here and are filled by DetailsLoaded; the
                // editing handlers check that tradeDetails is not null before using it.
                val nextState = ScreenState.Content(
                    instrument,
                    action.quote,
                    action.isTradeAllowed,
                    action.bookSides,
                    action.showChart,
                    action.isFromChart
                )
                // Quote subscription and details loading are both keyed by action.id and are
                // requested on every DataLoaded.
                val subscribe = OrderItem.SubscribeQuotes(action.id, instrument)
                val loadDetails = OrderItem.LoadDetails(action.id)
                // The chart request exists only when showChart is true; otherwise it is null and
                // listOfNotNull drops it, so the result carries two or three items.
                val loadChart = when (action.showChart) {
                    true -> OrderItem.LoadChart(instrument.symbol, instrument.digits.toInt())
                    else -> null
                }

                ReducerResult(
                    nextState = nextState,
                    items = listOfNotNull(subscribe, loadDetails, loadChart)
                )
            }
            is TradeAction.QuoteUpdated -> when (state) {
                is ScreenState.Content -> ReducerResult(
                    nextState = state.copy(
                        quote = action.quote,
                        isTradeAllowed = action.isTradeAllowed,
                    )
                )
                else -> error("Check failed.")
            }
            is StatusChanged -> ReducerResult(
                nextState = state
            )
            // Retry leaves the state as is and issues nothing; in this reducer only LoadPosition
            // and LoadOrder issue fetch items.
            TradeAction.Retry -> ReducerResult(
                nextState = state
            )
            is TradeAction.DetailsLoaded -> when (state) {
                is ScreenState.Content -> {
                    // Edited tradeDetails from an earlier DetailsLoaded are kept, so only the
                    // first load takes action.details; initialDetails is always replaced, so
                    // ModifyClicked and the toggles compare against the latest loaded values.
                    val details = state.tradeDetails ?: action.details
                    val order = action.order
                    val nextState = state.copy(
                        tradeSettings = action.tradeSettings,
                        order = order,
                        tradeDetails = details,
                        initialDetails = action.details,
                    )
                    // Right after loading, the open price is validated and an item is issued for
                    // each enabled level, so the fields are checked before any user input.
                    ReducerResult(
                        nextState = nextState,
                        items = buildList {
                            // The order and tradeSettings here come from the action, while
                            // stopsLevel and digits come from the instrument already in state.
                            add(
                                OrderItem.ValidatePrice(
                                    details.openPrice.text,
                                    order.currentPrice,
                                    state.instrument.stopsLevel,
                                    state.instrument.digits.toInt(),
                                    details.priceStep,
                                    action.tradeSettings,
                                )
                            )
                            // createOrderItem receives nextState rather than state, so it reads
                            // the new order and tradeDetails; isBuy = false makes it return a
                            // StopLoss item.
                            if (details.stopLoss.isEnabled) {
                                add(createOrderItem(nextState,
                                    isBuy = false,
                                    price = details.stopLoss.value.text,
                                    commentStr = details.openPrice.text
                                ))
                            }
                            // isBuy = true makes createOrderItem return a TakeProfit item; in both
                            // calls the open price text is passed as commentStr, which
                            // createOrderItem parses as the adjustment base.
                            if (details.takeProfit.isEnabled) {
                                add(createOrderItem(nextState,
                                    isBuy = true,
                                    price = details.takeProfit.value.text,
                                    commentStr = details.openPrice.text
                                ))
                            }
                        }
                    )
                }
                else -> error("Check failed.")
            }
            // Builds one Modify request from the edited tradeDetails, plus flags that describe how
            // the enabled levels differ from initialDetails.
            ModifyClicked -> when (state) {
                is ScreenState.Content -> {
                    val details = state.tradeDetails
                    check(details != null)
                    // The had values come from the last load and the has values from the current
                    // edit.
                    val hadStopLoss = state.initialDetails.stopLoss.isEnabled
                    val hadTakeProfit = state.initialDetails.takeProfit.isEnabled
                    val hasStopLoss = details.stopLoss.isEnabled
                    val hasTakeProfit = details.takeProfit.isEnabled
                    // Example: take profit off before and on now, stop loss on before and off now
                    // gives levelAdded, levelRemoved and takeProfitToggled all true, with
                    // bothAdded and bothRemoved false.
                    val levelAdded = !hadTakeProfit && hasTakeProfit || !hadStopLoss && hasStopLoss
                    val levelRemoved = hadTakeProfit && !hasTakeProfit || hadStopLoss && !hasStopLoss
                    // True whenever takeProfit.isEnabled differs between the two, in either
                    // direction; no matching flag is computed for the stop loss.
                    val takeProfitToggled = !hadTakeProfit && hasTakeProfit || hadTakeProfit && !hasTakeProfit
                    // bothAdded and bothRemoved need both levels to change the same way; a single
                    // change sets only levelAdded or levelRemoved.
                    val bothAdded = !hadTakeProfit && hasTakeProfit && !hadStopLoss && hasStopLoss
                    val bothRemoved = hadTakeProfit && !hasTakeProfit && hadStopLoss && !hasStopLoss
                    // isSubmitting stays true until ModifySucceeded or ModifyFailed resets it.
                    val nextState = state.copy(isSubmitting = true)
                    // A disabled level is sent as null. An enabled one goes through
                    // applyAdjustment with state.order.openPriceText as the base, unlike the
                    // per-edit items, which use the edited open price text, and with the value
                    // type from bookSides.sl.
                    val stopLossPrice = when {
                        hasStopLoss -> AmountFormatter.applyAdjustment(
                            isBuy = false,
                            amount = details.stopLoss.value.text,
                            slTpValue = parseLocalizedDecimal(state.order.openPriceText),
                            digits = state.instrument.digits.toInt(),
                            slTp = state.levelsEnabled,
                            slTpValueType = state.bookSides.sl.type,
                            isForOrderRequest = !state.order.isSell
                        )
                        else -> null
                    }
                    // Same as the stop price, but with isBuy = true and the value type taken from
                    // bookSides.tp.
                    val takeProfitPrice = when {
                        hasTakeProfit -> AmountFormatter.applyAdjustment(
                            isBuy = true,
                            amount = details.takeProfit.value.text,
                            slTpValue = parseLocalizedDecimal(state.order.openPriceText),
                            digits = state.instrument.digits.toInt(),
                            slTp = state.levelsEnabled,
                            slTpValueType = state.bookSides.tp.type,
                            isForOrderRequest = !state.order.isSell
                        )
                        else -> null
                    }
                    // requestId is reused until a failure action asks for a new one, so pressing
                    // modify again after a failure without renewal sends the same id.
                    ReducerResult(
                        nextState = nextState,
                        item = OrderItem.Modify(
                            state.requestId,
                            state.order.id,
                            stopLossPrice,
                            takeProfitPrice,
                            details.openPrice.text,
                            details.expiration,
                            takeProfitToggled,
                            levelAdded,
                            levelRemoved,
                            bothAdded,
                            bothRemoved,
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is TradeAction.ModifySucceeded -> when (state) {
                is ScreenState.Content -> ReducerResult(
                    nextState = state.copy(isSubmitting = false),
                    events = buildList<OrderFlag> {
                        // When opened from the chart, success sends BackToChart instead of Close,
                        // and ShowMessage follows only for a non-empty message.
                        if (state.isFromChart) add(OrderFlag.BackToChart) else add(OrderFlag.Close)
                        if (action.message.isNotEmpty()) add(OrderFlag.ShowMessage(action.message))
                    }
                )
                else -> error("Check failed.")
            }
            is TradeAction.ModifyFailed -> when (state) {
                is ScreenState.Content -> ReducerResult(
                    nextState = state.copy(
                        isSubmitting = false,
                        requestId = if (action.renewRequestId) RequestIds.next().toString() else state.requestId
                    ),
                    event = OrderFlag.ShowMessage(action.message)
                )
                else -> error("Check failed.")
            }
            is TradeAction.OrderMissing -> when (state) {
                is ScreenState.Content -> ReducerResult(
                    nextState = state,
                    events = listOf(OrderFlag.ShowMessage(null), OrderFlag.Close)
                )
                else -> error("Check failed.")
            }
            // The close request uses the order and tradeSettings from the last DetailsLoaded,
            // including order.closePrice, and sets isSubmitting while it runs.
            ClosePositionClicked -> when (state) {
                is ScreenState.Content -> ReducerResult(
                    nextState = state.copy(isSubmitting = true),
                    item = OrderItem.Close(
                        state.requestId,
                        state.order.id,
                        state.instrument.symbol,
                        state.tradeSettings,
                        state.order.closePrice,
                    )
                )
                else -> error("Check failed.")
            }
            is TradeAction.CloseSucceeded -> when (state) {
                is ScreenState.Content -> ReducerResult(
                    nextState = state.copy(
                        isSubmitting = false,
                        showConfirmation = false,
                    ),
                    events = buildList<OrderFlag> {
                        // Also hides the confirmation; unlike ModifySucceeded, no message event is
                        // added.
                        if (state.isFromChart) add(OrderFlag.BackToChart) else add(OrderFlag.Close)
                    }
                )
                else -> error("Check failed.")
            }
            is TradeAction.BackPressed -> {
                // Works in any state. Close is sent unless the state is Content opened from the
                // chart, in which case no event is sent; Loading and Failed states always get
                // Close.
                val content = state as? ScreenState.Content
                ReducerResult(
                    nextState = state,
                    event = if (content?.isFromChart ?: false) null else OrderFlag.Close
                )
            }
            is TradeAction.CloseFailed -> when (state) {
                is ScreenState.Content -> ReducerResult(
                    nextState = state.copy(
                        requestId = if (action.renewRequestId) RequestIds.next().toString() else state.requestId
                    ),
                    event = OrderFlag.ShowMessage(action.message)
                )
                else -> error("Check failed.")
            }
            is TradeAction.Unauthorized -> ReducerResult(
                nextState = state,
                events = listOf(OrderFlag.Close, OrderFlag.OpenLogin)
            )
            // Only clears showConfirmation, and ConfirmationShown sets it again; the close request
            // itself is issued only by ClosePositionClicked.
            ConfirmationDismissed -> when (state) {
                is ScreenState.Content -> ReducerResult(
                    nextState = state.copy(showConfirmation = false)
                )
                else -> error("Check failed.")
            }
            is MessageReceived -> ReducerResult(
                nextState = state,
                event = OrderFlag.ShowMessage(action.message)
            )
            // Sets showConfirmation and issues nothing.
            ConfirmationShown -> when (state) {
                is ScreenState.Content -> ReducerResult(
                    nextState = state.copy(showConfirmation = true)
                )
                else -> error("Check failed.")
            }
            is StopLossToggled -> when (state) {
                is ScreenState.Content -> {
                    // Enabling restores the last loaded stop value when there is one, or else
                    // computes a default. Disabling keeps the current text in the field while
                    // isEnabled becomes false.
                    val details = state.tradeDetails
                    check(details != null)
                    val enabled = action.enabled
                    val value = if (enabled) {
                        // A non-empty loaded value wins over the computed default.
                        if (state.initialDetails.stopLoss.value.text.isNotEmpty()) {
                            state.initialDetails.stopLoss.value
                        } else {
                            // Default level: (stops level + 100) points away from the open price
                            val isSell = state.order.isSell
                            // An unparsable open price falls back to zero before the distance is
                            // applied.
                            val price = parseLocalizedDecimal(details.openPrice.text) ?: BigDecimal.ZERO
                            val digits = state.instrument.digits.toInt()
                            // Worked example: with digits 5 and stopsLevel 20, the distance is 120
                            // / 10^5 = 0.00120, so with an open price of 1.10000 a sell gets
                            // 1.10120 and a buy gets 1.09880.
                            val distance = BigDecimal.valueOf(state.instrument.stopsLevel + 100)
                                .divide(BigDecimal.TEN.pow(digits))
                            TextFieldValue(
                                text = formatBigDecimal(
                                    if (isSell) price.add(distance) else price.subtract(distance),
                                    digits,
                                    2
                                )
                            )
                        }
                    } else {
                        details.stopLoss.value
                    }
                    // Any previous stop error is cleared, both the text and sl.hasError. An item
                    // is issued only when enabling, built from the old state with the new value
                    // text passed in explicitly.
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(
                                stopLoss = details.stopLoss.copy(
                                    isEnabled = enabled,
                                    value = value,
                                    error = "",
                                )
                            ),
                            bookSides = state.bookSides.copy(
                                sl = state.bookSides.sl.copy(hasError = false)
                            )
                        ),
                        item = if (enabled) createOrderItemFromDetail(state, isBuy = false, price = value.text) else null
                    )
                }
                else -> error("Check failed.")
            }
            is TakeProfitToggled -> when (state) {
                is ScreenState.Content -> {
                    // Mirrors the stop loss toggle, reading and writing the takeProfit side and
                    // bookSides.tp.
                    val details = state.tradeDetails
                    check(details != null)
                    val enabled = action.enabled
                    val value = if (enabled) {
                        if (state.initialDetails.takeProfit.value.text.isNotEmpty()) {
                            state.initialDetails.takeProfit.value
                        } else {
                            // Default level: (stops level + 100) points away from the open price
                            val isSell = state.order.isSell
                            val price = parseLocalizedDecimal(details.openPrice.text) ?: BigDecimal.ZERO
                            val digits = state.instrument.digits.toInt()
                            // Worked example: with digits 2 and stopsLevel 0, the distance is 100
                            // / 10^2 = 1.00, so a buy at 50.00 gets 51.00 and a sell gets 49.00,
                            // the reverse of the stop loss direction.
                            val distance = BigDecimal.valueOf(state.instrument.stopsLevel + 100)
                                .divide(BigDecimal.TEN.pow(digits))
                            TextFieldValue(
                                text = formatBigDecimal(
                                    if (isSell) price.subtract(distance) else price.add(distance),
                                    digits,
                                    2
                                )
                            )
                        }
                    } else {
                        details.takeProfit.value
                    }
                    // Clears the take profit error and tp.hasError, and asks for a TakeProfit item
                    // only when enabling.
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(
                                takeProfit = details.takeProfit.copy(
                                    isEnabled = enabled,
                                    value = value,
                                    error = "",
                                )
                            ),
                            bookSides = state.bookSides.copy(
                                tp = state.bookSides.tp.copy(hasError = false)
                            )
                        ),
                        item = if (enabled) createOrderItemFromDetail(state, isBuy = true, price = value.text) else null
                    )
                }
                else -> error("Check failed.")
            }
            is StopLossChanged -> when (state) {
                is ScreenState.Content -> {
                    // The typed text is not stored here. The state is returned as is, and only a
                    // StopLoss item built from action.value is issued.
                    check(state.tradeDetails != null)
                    ReducerResult(
                        nextState = state,
                        item = createOrderItemFromDetail(state, isBuy = false, price = action.value.text)
                    )
                }
                else -> error("Check failed.")
            }
            is TakeProfitChanged -> when (state) {
                is ScreenState.Content -> {
                    // The typed text is not stored here either; only a TakeProfit item for
                    // action.value is issued.
                    check(state.tradeDetails != null)
                    ReducerResult(
                        nextState = state,
                        item = createOrderItemFromDetail(state, isBuy = true, price = action.value.text)
                    )
                }
                else -> error("Check failed.")
            }
            is StopLossStep -> when (state) {
                is ScreenState.Content -> {
                    val details = state.tradeDetails
                    check(details != null)
                    // If the current stop text does not parse, nothing changes.
                    val currentValue = parseLocalizedDecimal(details.stopLoss.value.text)
                    if (currentValue != null) {
                        val resultValue = if (action.increase)
                            currentValue.add(details.priceStep)
                        else
                            currentValue.subtract(details.priceStep)
                        // Results below one priceStep are rejected: with a step of 0.01 and a
                        // value of 0.01, decreasing gives 0.00 and the state stays as is. There is
                        // no upper bound here, unlike PriceStep.
                        if (resultValue >= details.priceStep) {
                            // The new text is formatted to the instrument digits, and
                            // TextRange(text.length) puts the cursor at its end.
                            val text = formatBigDecimal(resultValue, state.instrument.digits.toInt(), 2)
                            // The item uses the old state but the stepped text, so it reflects the
                            // new value.
                            ReducerResult(
                                nextState = state.copy(
                                    tradeDetails = details.copy(
                                        stopLoss = details.stopLoss.copy(
                                            value = TextFieldValue(text, TextRange(text.length))
                                        )
                                    )
                                ),
                                item = createOrderItemFromDetail(state, isBuy = false, price = text)
                            )
                        } else ReducerResult(nextState = state)
                    } else ReducerResult(nextState = state)
                }
                else -> error("Check failed.")
            }
            is TakeProfitStep -> when (state) {
                is ScreenState.Content -> {
                    val details = state.tradeDetails
                    check(details != null)
                    // If the current take profit text does not parse, nothing changes.
                    val currentValue = parseLocalizedDecimal(details.takeProfit.value.text)
                    if (currentValue != null) {
                        val resultValue = if (action.increase)
                            currentValue.add(details.priceStep)
                        else
                            currentValue.subtract(details.priceStep)
                        // Same lower bound as the stop step: a result below one priceStep leaves
                        // the state unchanged.
                        if (resultValue >= details.priceStep) {
                            val text = formatBigDecimal(resultValue, state.instrument.digits.toInt(), 2)
                            // The cursor is moved to the end of the stepped text, and the
                            // TakeProfit item is built from that text.
                            ReducerResult(
                                nextState = state.copy(
                                    tradeDetails = details.copy(
                                        takeProfit = details.takeProfit.copy(
                                            value = TextFieldValue(text, TextRange(text.length))
                                        )
                                    )
                                ),
                                item = createOrderItemFromDetail(state, isBuy = true, price = text)
                            )
                        } else ReducerResult(nextState = state)
                    } else ReducerResult(nextState = state)
                }
                else -> error("Check failed.")
            }
            is StopLossError -> when (state) {
                is ScreenState.Content -> {
                    // Stores the message and sets sl.hasError; StopLossValidated and
                    // StopLossToggled clear both.
                    val details = state.tradeDetails
                    check(details != null)
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(
                                stopLoss = details.stopLoss.copy(error = action.message)
                            ),
                            bookSides = state.bookSides.copy(
                                sl = state.bookSides.sl.copy(hasError = true)
                            )
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is TakeProfitError -> when (state) {
                is ScreenState.Content -> {
                    // Stores the message and sets tp.hasError; TakeProfitValidated and
                    // TakeProfitToggled clear both.
                    val details = state.tradeDetails
                    check(details != null)
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(
                                takeProfit = details.takeProfit.copy(error = action.message)
                            ),
                            bookSides = state.bookSides.copy(
                                tp = state.bookSides.tp.copy(hasError = true)
                            )
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is StopLossValidated -> when (state) {
                is ScreenState.Content -> {
                    // A passing validation replaces label, bounds, points and amount, and clears
                    // the error text and sl.hasError.
                    val details = state.tradeDetails
                    check(details != null)
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(
                                stopLoss = details.stopLoss.copy(
                                    label = action.label,
                                    error = "",
                                    bounds = action.bounds,
                                    points = action.points,
                                    amount = action.amount,
                                )
                            ),
                            bookSides = state.bookSides.copy(
                                sl = state.bookSides.sl.copy(hasError = false)
                            )
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is TakeProfitValidated -> when (state) {
                is ScreenState.Content -> {
                    // Same as the stop loss case, for the takeProfit side and tp.hasError.
                    val details = state.tradeDetails
                    check(details != null)
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(
                                takeProfit = details.takeProfit.copy(
                                    label = action.label,
                                    error = "",
                                    bounds = action.bounds,
                                    points = action.points,
                                    amount = action.amount,
                                )
                            ),
                            bookSides = state.bookSides.copy(
                                tp = state.bookSides.tp.copy(hasError = false)
                            )
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is LevelValueChanged -> when (state) {
                is ScreenState.Content -> {
                    // Stores the raw text on the side chosen by isTakeProfit and records its
                    // numeric value and type in bookSides; the other side is copied unchanged.
                    val details = state.tradeDetails
                    check(details != null)
                    val bookSides = state.bookSides
                    val takeProfitInput = details.takeProfit
                    val stopLossInput = details.stopLoss
                    val value = action.value
                    val type = action.type
                    // Both branches parse the text and round it through a Float to the instrument
                    // digits; PIPS values then pass through toPipsValue.
                    val number: Number? = if (type == TpSlValueType.PIPS) {
                        val parsed = parseLocalizedDecimal(value.text)
                        if (parsed != null) {
                            toPipsValue(roundToScale(parsed.toFloat(), state.instrument.digits.toInt(), 2))
                        } else null
                    } else {
                        val parsed = parseLocalizedDecimal(value.text)
                        if (parsed != null) {
                            roundToScale(parsed.toFloat(), state.instrument.digits.toInt(), 2)
                        } else null
                    }
                    // Empty or unparsable text is stored as 0.0F in bookSides, while the field
                    // keeps the raw text.
                    val floatValue = number?.toFloat() ?: 0.0F
                    val updatedBookSides = bookSides.copy(
                        tp = bookSides.tp.copy(
                            value = if (action.isTakeProfit) floatValue else bookSides.tp.value,
                            type = if (action.isTakeProfit) type else bookSides.tp.type,
                        ),
                        sl = bookSides.sl.copy(
                            value = if (action.isTakeProfit) bookSides.sl.value else floatValue,
                            type = if (action.isTakeProfit) bookSides.sl.type else type,
                        )
                    )
                    // Updates state only and issues no item.
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(
                                takeProfit = takeProfitInput.copy(
                                    value = if (action.isTakeProfit) value else takeProfitInput.value
                                ),
                                stopLoss = stopLossInput.copy(
                                    value = if (action.isTakeProfit) stopLossInput.value else value
                                ),
                            ),
                            bookSides = updatedBookSides
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is LevelsLoading -> when (state) {
                is ScreenState.Content -> ReducerResult(
                    nextState = state.copy(
                        bookSides = state.bookSides.copy(isLoading = true),
                        levelsEnabled = false,
                    )
                )
                else -> ReducerResult(nextState = state)
            }
            is LevelOptionsLoaded -> when (state) {
                is ScreenState.Content -> {
                    // Re-fits every option on both sides to the new range and rounding.
                    val bookSides = state.bookSides
                    val range = action.update.range
                    val rounding = action.update.rounding
                    val adjust: (LevelOption) -> LevelOption = { option -> option.adjustTo(range, rounding) }
                    // Drops any option that is selected and whose type is not PRICE; a selected
                    // PRICE option stays.
                    val tpOptions = bookSides.tp.options.map(adjust)
                        .filter { !(it.isSelected && it.type != TpSlValueType.PRICE) }
                    val slOptions = bookSides.sl.options.map(adjust)
                        .filter { !(it.isSelected && it.type != TpSlValueType.PRICE) }
                    // levelsEnabled can only stay the same or turn false here, since it needs both
                    // the previous value true and no invalid option on either side. No handler in
                    // this reducer sets it back to true.
                    val optionsValid = !containsInvalid(tpOptions) && !containsInvalid(slOptions)
                    val tp = bookSides.tp.copy(options = tpOptions)
                    val sl = bookSides.sl.copy(options = slOptions)
                    ReducerResult(
                        nextState = state.copy(
                            bookSides = BookSides(false, tp, sl),
                            levelsEnabled = state.levelsEnabled && optionsValid,
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is TradeAction.ErrorCleared -> when (state) {
                is ScreenState.Content -> {
                    // Clears the general error message and issues an item again for each enabled
                    // level, so both are rechecked with their current text.
                    val details = state.tradeDetails
                    check(details != null)
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(errorMessage = ""),
                        ),
                        items = buildList {
                            if (details.stopLoss.isEnabled)
                                add(createOrderItemFromDetail(state, isBuy = false, price = details.stopLoss.value.text))
                            if (details.takeProfit.isEnabled)
                                add(createOrderItemFromDetail(state, isBuy = true, price = details.takeProfit.value.text))
                        }
                    )
                }
                else -> error("Check failed.")
            }
            is TradeAction.ErrorReceived -> when (state) {
                is ScreenState.Content -> {
                    // Only stores the message; the levels are not checked again.
                    val details = state.tradeDetails
                    check(details != null)
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(
                                errorMessage = action.message,
                            ),
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is ExpirationDateSelected -> when (state) {
                is ScreenState.Content -> {
                    val details = state.tradeDetails
                    check(details != null)
                    val expiration = details.expiration
                    // A null date keeps the current expiration date.
                    val date = action.date
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(
                                expiration = updateExpiration(
                                    expiration,
                                    date = date ?: details.expiration.date
                                ),
                            ),
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is ExpirationTimeSelected -> when (state) {
                is ScreenState.Content -> {
                    // Replaces the hour and minute and keeps the date.
                    val details = state.tradeDetails
                    check(details != null)
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(
                                expiration = updateExpiration(
                                    details.expiration,
                                    hour = action.hour,
                                    minute = action.minute
                                ),
                            )
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is PriceStep -> when (state) {
                is ScreenState.Content -> {
                    val details = state.tradeDetails
                    check(details != null)
                    // If the open price text does not parse, nothing changes.
                    val currentValue = parseLocalizedDecimal(details.openPrice.text)
                    if (currentValue != null) {
                        val resultValue = if (action.increase)
                            currentValue.add(details.priceStep)
                        else
                            currentValue.subtract(details.priceStep)
                        // The stepped price must stay within priceStep and PriceLimits.maxPrice
                        // inclusive. Example: with a step of 0.5 and a price of 0.5, decreasing
                        // gives 0, which is rejected and leaves the state unchanged.
                        if (resultValue <= PriceLimits.maxPrice && resultValue >= details.priceStep) {
                            // Validation is requested for the new text, with the current order
                            // price and trade settings from state.
                            val text = formatBigDecimal(resultValue, state.instrument.digits.toInt(), 2)
                            ReducerResult(
                                nextState = state.copy(
                                    tradeDetails = details.copy(
                                        openPrice = TextFieldValue(text, TextRange(text.length))
                                    )
                                ),
                                item = OrderItem.ValidatePrice(
                                    text,
                                    state.order.currentPrice,
                                    state.instrument.stopsLevel,
                                    state.instrument.digits.toInt(),
                                    details.priceStep,
                                    state.tradeSettings,
                                )
                            )
                        } else ReducerResult(nextState = state)
                    } else ReducerResult(nextState = state)
                }
                else -> error("Check failed.")
            }
            is PriceTextChanged -> when (state) {
                is ScreenState.Content -> {
                    // Stores the typed text without validating it; PriceChanged validates without
                    // storing, so each of the two actions does one half.
                    val details = state.tradeDetails
                    check(details != null)
                    ReducerResult(
                        nextState = state.copy(
                            tradeDetails = details.copy(openPrice = action.value)
                        )
                    )
                }
                else -> error("Check failed.")
            }
            is PriceChanged -> when (state) {
                is ScreenState.Content -> {
                    // The state is unchanged, and validation uses action.value rather than
                    // tradeDetails.openPrice.
                    val details = state.tradeDetails
                    check(details != null)
                    ReducerResult(
                        nextState = state,
                        item = OrderItem.ValidatePrice(
                            action.value.text,
                            state.order.currentPrice,
                            state.instrument.stopsLevel,
                            state.instrument.digits.toInt(),
                            details.priceStep,
                            state.tradeSettings,
                        )
                    )
                }
                else -> error("Check failed.")
            }
            // Sends Close in any state, with no other checks.
            DismissClicked -> ReducerResult(
                nextState = state,
                event = OrderFlag.Close
            )
            // These actions change nothing and issue nothing here.
            StopLossFocused,
            TakeProfitFocused,
            PriceFocused,
            ScreenShown,
            ExpirationClicked,
            CommentClicked,
            StopLossInfoClicked,
            TakeProfitInfoClicked,
            ScreenHidden -> ReducerResult(
                nextState = state
            )
        }

    /**
     * Each invoke builds a new reducer instance.
     */
    @Scope2
    object ReducerFactory : Factory<TradeReducer2> {
        override fun invoke() = TradeReducer2()
    }

    companion object {
        /**
         * Returns a StopLoss item for isBuy false or a TakeProfit item for isBuy true. The price
         * text is adjusted by AmountFormatter.applyAdjustment against the parsed commentStr, and a
         * null tradeDetails throws IllegalStateException through check.
         */
        private fun createOrderItem(state: ScreenState.Content, isBuy: Boolean, price: String, commentStr: String): OrderItem {
            val details = state.tradeDetails
            val order = state.order
            check(details != null)
            val isSell = order.isSell
            // Holds the value type of the side chosen by isBuy: bookSides.tp.type for true and
            // bookSides.sl.type for false.
            val takeProfitString = when {
                isBuy -> state.bookSides.tp.type
                else -> state.bookSides.sl.type
            }
            // commentStr is both the adjustment base, where parseLocalizedDecimal may yield null,
            // and the item's comment; levelsEnabled is passed as slTp, and isForOrderRequest is
            // true for non-sell orders.
            val adjustedPrice = AmountFormatter.applyAdjustment(
                isBuy = isBuy,
                amount = price,
                slTpValue = parseLocalizedDecimal(commentStr),
                digits = state.instrument.digits.toInt(),
                slTp = state.levelsEnabled,
                slTpValueType = takeProfitString,
                isForOrderRequest = !isSell
            )
            // Both item types get the same fields; priceInput is true for sell orders, and
            // details.id comes from the edited tradeDetails.
            return when (isBuy) {
                true -> OrderItem.TakeProfit(
                    instrument = state.instrument,
                    volume = order.volume,
                    price = adjustedPrice,
                    comment = commentStr,
                    id = details.id,
                    priceInput = isSell,
                    slTpValueType = takeProfitString
                )
                else -> OrderItem.StopLoss(
                    instrument = state.instrument,
                    volume = order.volume,
                    price = adjustedPrice,
                    comment = commentStr,
                    id = details.id,
                    priceInput = isSell,
                    slTpValueType = takeProfitString
                )
            }
        }

        /**
         * Passes the current edited open price text as commentStr, so per-edit items adjust
         * against the price being typed rather than the order's stored open price.
         */
        private fun createOrderItemFromDetail(state: ScreenState.Content, isBuy: Boolean, price: String): OrderItem {
            return createOrderItem(
                state = state,
                isBuy = isBuy,
                price = price,
                commentStr = state.tradeDetails?.openPrice?.text ?: ""
            )
        }
    }

}
