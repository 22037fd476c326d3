/*
 * Turns order-screen actions into a new OrderState plus side work: Effect values for loading,
 * validation, quote subscription and submission, and UiEffect values for toasts, dismissal and
 * closing. reduce matches on the action. Most branches require OrderState.ActiveOrderState and
 * throw IllegalStateException through check when it is absent. Navigation actions move to
 * Navigating, and CloseScreen moves to Closed. Initialize builds the active state and asks for
 * details and ranges; RangesLoaded then filters the sides in filterOrderBook, and
 * OrderDetailsLoaded fills tpSl and tpd. Toggles, steps and price edits go through buildOrderEvent
 * for validation, and the submit actions set showFullScreenConfirmation until a success or failure
 * action clears it.
 */
package com

import java.math.BigDecimal

/**
 * Holds no fields, so each result depends only on the incoming state and action. The one exception
 * is TimeFactory.create(), which is read after a failed submission.
 */
internal class OrderReducer : Reducer<OrderState, OrderAction, Effect, UiEffect> {

    /**
     * Supplies reducer instances: each invoke call builds a fresh OrderReducer, returned as Any to
     * satisfy the Provider2 override.
     */
    @Annotation2
    object Factory : Provider2 {
        override fun invoke(): Any {
            return OrderReducer()
        }

    }

    /**
     * The when is exhaustive over the action. Branches that bail out early (invalid submit,
     * unparsable step text, out-of-range steps) use a bare return, which leaves reduce directly
     * with the unchanged or dialog state.
     */
    override fun reduce(state: OrderState, action: OrderAction): ReducerResult<OrderState, Effect, UiEffect> {
        return when (action) {
            is OrderAction.OpenOrder -> {
                // Leaves the screen: the state becomes Navigating and the effect carries the
                // action's symbol, id and flag.
                ReducerResult(
                    state = OrderState.Navigating,
                    effect = Effect.OpenOrder(action.symbol, action.id, action.flag)
                )
            }

            is DismissConfirmationAction -> {
                // Requires an active state. Clears the confirmation dialog and the order summary
                // together and reports ConfirmationDismissed.
                check(state is OrderState.ActiveOrderState)
                ReducerResult(
                    state = state.copy(
                        showConfirmationDialog = false,
                        showOrderSummary = false
                    ),
                    effect = Effect.ConfirmationDismissed
                )
            }

            is OrderAction.RangesLoaded -> filterOrderBook(state, action)
            is OrderAction.RangesFailed -> {
                // A failed range load matters only in the active state: loading stops and
                // orderBookError is set to false. In any other state nothing changes, and since
                // this branch does not call check it never throws.
                if (state is OrderState.ActiveOrderState) {
                    ReducerResult(
                        state = state.copy(
                            sides = state.sides.copy(isLoading = false),
                            orderBookError = false
                        )
                    )
                } else {
                    ReducerResult(state = state)
                }
            }
            is OrderAction.OpenHistory -> {
                // Same shape as OpenOrder but without a symbol.
                ReducerResult(
                    state = OrderState.Navigating,
                    effect = Effect.OpenHistory(action.id, action.flag)
                )
            }
            is OrderAction.OpenChart -> {
                // Moves to Navigating with an OpenChart effect built from the action's symbol, id
                // and flag.
                ReducerResult(
                    state = OrderState.Navigating,
                    effect = Effect.OpenChart(action.symbol, action.id, action.flag)
                )
            }
            is OrderAction.CloseScreen -> {
                // Closing only changes state; no Effect or UiEffect is emitted.
                ReducerResult(
                    state = OrderState.Closed
                )
            }
            is OrderAction.OpenInstrument -> {
                // Emits the same Effect.OpenChart as the OpenChart branch, built from this
                // action's symbol, id and flag.
                ReducerResult(
                    state = OrderState.Navigating,
                    effect = Effect.OpenChart(action.symbol, action.id, action.flag)
                )
            }
            is OrderAction.Initialize -> {
                val instrument = action.instrument
                // Arguments are positional, so their order must match the ActiveOrderState
                // constructor.
                val newState = OrderState.ActiveOrderState(
                    instrument,
                    action.details,
                    action.isEditable,
                    action.isClosable,
                    action.isHedged,
                    action.sides,
                    action.subscribeQuotes,
                    action.allowClose
                )

                // Effects keep list order: order details first, then ranges for the same
                // positionId, then an optional quote subscription.
                val effects = buildList<Effect> {
                    add(Effect.LoadOrderDetails(action.positionId, instrument))
                    add(Effect.LoadTpSlRanges(action.positionId))

                    if (action.subscribeQuotes) {
                        // Quotes are subscribed only when the action asks for it, passing the
                        // instrument digits as an Int; the same flag is also stored in the new
                        // state.
                        add(Effect.SubscribeQuotes(instrument.symbol, instrument.digits.toInt()))
                    }
                }

                ReducerResult(
                    state = newState,
                    effects = effects
                )
            }
            is OrderAction.TimerTick -> {
                // The reducer does no timing itself; it stores remainingTime and timerActive
                // exactly as the action carries them.
                check(state is OrderState.ActiveOrderState)
                ReducerResult(
                    state = state.copy(
                        remainingTime = action.remainingTime,
                        timerActive = action.timerActive
                    )
                )
            }
            is OrderAction.Viewed, is InputFocusedAction, is KeyboardShownAction -> {
                // These actions are accepted and leave the state unchanged, with no effects.
                ReducerResult(state = state)
            }
            is OrderAction.OrderDetailsLoaded -> {
                check(state is OrderState.ActiveOrderState)
                // An already held tpSl or tpd wins over the loaded one, so a reload keeps the
                // values currently held. The loaded tpSl still always replaces initialTpSl, which
                // SaveTpSlAction and the toggles compare against.
                val tpSl = state.tpSl ?: action.tpSl
                val tpd = state.tpd ?: action.tpd

                ReducerResult(
                    state = state.copy(
                        orderData = action.orderData,
                        recommendation = action.recommendation,
                        initialTpSl = action.tpSl,
                        tpSl = tpSl,
                        tpd = tpd
                    ),
                    effects = buildList<Effect> {
                        // Effects look at the state before this action. Validation is re-requested
                        // only for sides that were enabled in a previously held tpSl, so a first
                        // load (state.tpSl null) emits none. When state.tpSl exists, the local
                        // tpSl equals it, so the current text is what gets validated.
                        if (state.tpSl?.sellEnabled == true) {
                            add(buildOrderEvent(state, false, tpSl.sellValue.text))
                        }
                        if (state.tpSl?.buyEnabled == true) {
                            add(buildOrderEvent(state, true, tpSl.buyValue.text))
                        }
                        // A tpd price check is sent only when a tpd existed before this action. It
                        // uses the recommendation held before it, not action.recommendation.
                        val currentTpd = state.tpd
                        if (currentTpd != null) {
                            add(
                                Effect.TpdPriceChanged(
                                    currentTpd.input.text,
                                    currentTpd.min,
                                    currentTpd.max,
                                    currentTpd.digits,
                                    state.instrument,
                                    state.recommendation
                                )
                            )
                        }
                    }
                )
            }
            is OrderAction.CloseWithError -> {
                // Shows a toast with a null message, then dismisses, in that list order; the state
                // is kept as is.
                check(state is OrderState.ActiveOrderState)
                ReducerResult(
                    state = state,
                    uiEffects = listOf(
                        UiEffect.ShowToast(null),
                        UiEffect.Dismiss
                    )
                )
            }
            is SaveTpSlAction -> {
                // Submitting requires a loaded recommendation and tpSl; either being null throws
                // IllegalStateException.
                check(state is OrderState.ActiveOrderState)
                val recommendation = state.recommendation
                check(recommendation != null)
                val tpSl = state.tpSl
                check(tpSl != null)
                // The change flags compare only the enabled switches with initialTpSl, never the
                // prices.
                val initialSellEnabled = state.initialTpSl.sellEnabled
                val initialBuyEnabled = state.initialTpSl.buyEnabled
                val sellEnabled = tpSl.sellEnabled
                val buyEnabled = tpSl.buyEnabled
                // Example: buy initially off and now on, sell initially on and now off, gives
                // isAdded true, isRemoved true and isBuyChanged true, while isBothAdded and
                // isBothRemoved are false.
                val isAdded = !initialBuyEnabled && buyEnabled || !initialSellEnabled && sellEnabled
                val isRemoved = initialBuyEnabled && !buyEnabled || initialSellEnabled && !sellEnabled
                // isBuyChanged is true whenever the buy switch differs from its initial value, in
                // either direction.
                val isBuyChanged = !initialBuyEnabled && buyEnabled || initialBuyEnabled && !buyEnabled
                val isBothAdded = !initialBuyEnabled && buyEnabled && !initialSellEnabled && sellEnabled
                val isBothRemoved = initialBuyEnabled && !buyEnabled && initialSellEnabled && !sellEnabled
                // A disabled side sends null. An enabled side adjusts its text with the same
                // argument pattern buildOrderEvent uses, with isBuy false for sell and true for
                // buy.
                val sellPrice = if (sellEnabled) AmountFormatter.applyAdjustment(
                    false,
                    tpSl.sellValue.text,
                    state.position.openPrice,
                    state.instrument.digits.toInt(),
                    state.pipsEnabled,
                    state.sides.sell.type,
                    !state.position.isLong
                ) else null
                val buyPrice = if (buyEnabled) AmountFormatter.applyAdjustment(
                    true,
                    tpSl.buyValue.text,
                    state.position.openPrice,
                    state.instrument.digits.toInt(),
                    state.pipsEnabled,
                    state.sides.buy.type,
                    !state.position.isLong
                ) else null
                // showFullScreenConfirmation stays true until SubmitSucceeded or SubmitFailed
                // clears it. cancelResponseInfo goes first in the submission, so it is resent
                // unchanged unless a failure resets it.
                ReducerResult(
                    state = state.copy(
                        showFullScreenConfirmation = true
                    ),
                    effect = Effect.SubmitTpSl(
                        state.cancelResponseInfo,
                        state.position.id,
                        state.instrument.symbol,
                        recommendation.amount,
                        sellPrice,
                        buyPrice,
                        isBuyChanged,
                        isAdded,
                        isRemoved,
                        isBothAdded,
                        isBothRemoved
                    )
                )
            }
            is OrderAction.SubmitSucceeded -> {
                // allowClose picks Close over Dismiss. A toast follows only when the message is
                // non-empty.
                check(state is OrderState.ActiveOrderState)
                ReducerResult(
                    state = state.copy(
                        showFullScreenConfirmation = false
                    ),
                    uiEffects = buildList<UiEffect> {
                        if (state.allowClose) add(UiEffect.Close)
                        else add(UiEffect.Dismiss)

                        if (action.message.isNotEmpty()) add(UiEffect.ShowToast(action.message))
                    }
                )
            }
            is OrderAction.SubmitFailed -> {
                // When resetRequestId is set, cancelResponseInfo is replaced by
                // TimeFactory.create().toString(), so the next SubmitTpSl or SubmitTpd carries a
                // new value; otherwise the old one is reused. Either way the overlay is hidden and
                // the message is toasted.
                check(state is OrderState.ActiveOrderState)
                ReducerResult(
                    state = state.copy(
                        cancelResponseInfo = if (action.resetRequestId) {
                            TimeFactory.create().toString()
                        } else {
                            state.cancelResponseInfo
                        },
                        showFullScreenConfirmation = false
                    ),
                    uiEffect = UiEffect.ShowToast(action.message),
                )
            }
            // Confirms with the entered tpd text as the submitted price; requires both
            // recommendation and tpd.
            ConfirmTpdAction -> {
                check(state is OrderState.ActiveOrderState)
                val recommendation = state.recommendation
                check(recommendation != null)
                val tpd = state.tpd
                check(tpd != null)
                ReducerResult(
                    state = state.copy(
                        showFullScreenConfirmation = true
                    ),
                    effect = Effect.SubmitTpd(
                        state.cancelResponseInfo,
                        state.position.id,
                        tpd.input.text,
                        state.instrument.symbol,
                        recommendation.amount,
                        state.position.displayPrice
                    )
                )
            }
            // Same submission as ConfirmTpdAction, but position.displayPrice replaces the tpd
            // text. Both price arguments are therefore equal, and no tpd is required.
            ConfirmWithoutTpdAction -> {
                check(state is OrderState.ActiveOrderState)
                val recommendation = state.recommendation
                check(recommendation != null)
                ReducerResult(
                    state = state.copy(
                        showFullScreenConfirmation = true
                    ),
                    effect = Effect.SubmitTpd(
                        state.cancelResponseInfo,
                        state.position.id,
                        state.position.displayPrice,
                        state.instrument.symbol,
                        recommendation.amount,
                        state.position.displayPrice
                    )
                )
            }
            is OrderAction.TpdSubmitSucceeded -> {
                // Hides both the overlay and the confirmation dialog, then closes or dismisses
                // according to allowClose. Unlike SubmitSucceeded, no toast is shown.
                check(state is OrderState.ActiveOrderState)
                ReducerResult(
                    state = state.copy(
                        showFullScreenConfirmation = false,
                        showConfirmationDialog = false
                    ),
                    uiEffects = buildList<UiEffect> {
                        if (state.allowClose) add(UiEffect.Close)
                        else add(UiEffect.Dismiss)
                    }
                )
            }
            is OrderAction.BackPressed -> {
                // Outside the active state allowClose counts as false, so back dismisses there.
                // When allowClose is true, no UiEffect is emitted and the state is unchanged.
                val allowClose = (state as? OrderState.ActiveOrderState)?.allowClose ?: false

                ReducerResult(
                    state = state,
                    uiEffects = buildList<UiEffect> {
                        if (!allowClose) {
                            add(UiEffect.Dismiss)
                        }
                    }
                )
            }
            is OrderAction.TpdSubmitFailed -> {
                // Mirrors SubmitFailed for the tpd submission, including the optional
                // cancelResponseInfo reset.
                check(state is OrderState.ActiveOrderState)
                ReducerResult(
                    state = state.copy(
                        cancelResponseInfo = if (action.resetRequestId) {
                            TimeFactory.create().toString()
                        } else {
                            state.cancelResponseInfo
                        },
                        showFullScreenConfirmation = false
                    ),
                    uiEffect = UiEffect.ShowToast(action.message),
                )
            }
            is OrderAction.RetryClicked -> {
                // Works in any state: dismisses, then retries, in that order.
                ReducerResult(
                    state = state,
                    uiEffects = listOf(
                        UiEffect.Dismiss,
                        UiEffect.Retry
                    )
                )
            }
            // Unlike DismissConfirmationAction, this hides only the dialog and emits no effect.
            DismissWarningAction -> {
                check(state is OrderState.ActiveOrderState)
                ReducerResult(
                    state = state.copy(
                        showConfirmationDialog = false
                    )
                )
            }
            is ShowMessageAction -> {
                // Shows a toast in any state without changing it.
                ReducerResult(
                    state = state,
                    uiEffect = UiEffect.ShowToast(action.message),
                )
            }
            is SubmitClickedAction -> {
                check(state is OrderState.ActiveOrderState)
                // Invalid input or any warning opens the confirmation dialog instead of
                // submitting. On this path nothing is sent and recommendation is not checked.
                if (!state.isValid || state.hasWarnings) {
                    return ReducerResult(
                        state = state.copy(
                            showConfirmationDialog = true
                        )
                    )
                }
                val recommendation = state.recommendation
                check(recommendation != null)
                // withTpd chooses the entered tpd text or position.displayPrice as the submitted
                // price, matching ConfirmTpdAction and ConfirmWithoutTpdAction respectively.
                if (action.withTpd) {
                    val tpd = state.tpd
                    check(tpd != null)
                    ReducerResult(
                        state = state.copy(
                            showFullScreenConfirmation = true
                        ),
                        effect = Effect.SubmitTpd(
                            state.cancelResponseInfo,
                            state.position.id,
                            tpd.input.text,
                            state.instrument.symbol,
                            recommendation.amount,
                            state.position.displayPrice
                        )
                    )
                } else {
                    ReducerResult(
                        state = state.copy(
                            showFullScreenConfirmation = true
                        ),
                        effect = Effect.SubmitTpd(
                            state.cancelResponseInfo,
                            state.position.id,
                            state.position.displayPrice,
                            state.instrument.symbol,
                            recommendation.amount,
                            state.position.displayPrice
                        )
                    )
                }
            }
            is SellToggleAction -> {
                check(state is OrderState.ActiveOrderState)
                val tpSl = state.tpSl
                check(tpSl != null)
                val enabled = action.enabled
                // Enabling restores the initially loaded sell value when it has text; otherwise a
                // default is derived. Disabling keeps the current sellValue text but marks the
                // side off.
                val value = if (enabled) {
                    if (state.initialTpSl.sellValue.text.isNotEmpty()) {
                        state.initialTpSl.sellValue
                    } else {
                        val isLong = state.position.isLong
                        // A missing marketPrice or closePrice falls back to zero, so the default
                        // then equals just the offset or its negative.
                        val marketPrice = state.position.marketPrice ?: BigDecimal.ZERO
                        val closePrice = state.position.closePrice ?: BigDecimal.ZERO
                        val stopLevel = state.instrument.stopLevel
                        val scale = state.instrument.digits.toInt()
                        // Default price lies the stop level plus 100 points away from the current price
                        val formattedStr = if (isLong) {
                            // For a long position the sell default sits above marketPrice. With
                            // stopLevel 30 and digits 5 the offset is (30 + 100) / 10^5 = 0.0013,
                            // so 1.10000 becomes 1.1013 before formatting. The divisor is a power
                            // of ten, so the BigDecimal divide is exact.
                            marketPrice.add(
                                BigDecimal.valueOf(stopLevel + 100).divide(
                                    BigDecimal.TEN.pow(scale)
                                )
                            )
                        } else {
                            // For a short position the default sits below closePrice by the same
                            // offset, e.g. 1.10000 becomes 1.0987.
                            closePrice.subtract(
                                BigDecimal.valueOf(stopLevel + 100).divide(
                                    BigDecimal.TEN.pow(scale)
                                )
                            )
                        }.formatBigDecimal(scale, 2)
                        TextFieldValue(text = formattedStr)
                    }
                } else {
                    tpSl.sellValue
                }

                // Toggling clears sellError and resets syncFlag. A validation effect is sent only
                // when enabling, built from the state before this update.
                ReducerResult(
                    state = state.copy(
                        tpSl = tpSl.copy(
                            sellEnabled = enabled,
                            sellValue = value,
                            sellError = ""
                        ),
                        sides = state.sides.copy(
                            sell = state.sides.sell.copy(syncFlag = false)
                        )
                    ),
                    effect = if (enabled) buildOrderEvent(state, false, value.text) else null
                )
            }
            is BuyToggleAction -> {
                check(state is OrderState.ActiveOrderState)
                val tpSl = state.tpSl
                check(tpSl != null)
                val enabled = action.enabled
                // Mirrors the sell toggle with the offset direction reversed.
                val value = if (enabled) {
                    if (state.initialTpSl.buyValue.text.isNotEmpty()) {
                        state.initialTpSl.buyValue
                    } else {
                        val isLong = state.position.isLong
                        val marketPrice = state.position.marketPrice ?: BigDecimal.ZERO
                        val closePrice = state.position.closePrice ?: BigDecimal.ZERO
                        val stopLevel = state.instrument.stopLevel
                        val scale = state.instrument.digits.toInt()
                        // Default price lies the stop level plus 100 points away from the current price
                        val formattedStr =
                            if (isLong) {
                                // Long: the default buy value lies below marketPrice, e.g. 1.10000
                                // - 0.0013 = 1.0987.
                                marketPrice.subtract(
                                    BigDecimal.valueOf(stopLevel + 100).divide(
                                        BigDecimal.TEN.pow(scale)
                                    )
                                )
                            } else {
                                // Short: the default lies above closePrice, e.g. 1.10000 + 0.0013
                                // = 1.1013.
                                closePrice.add(
                                    BigDecimal.valueOf(stopLevel + 100).divide(
                                        BigDecimal.TEN.pow(scale)
                                    )
                                )
                            }.formatBigDecimal(scale, 2)

                        TextFieldValue(text = formattedStr)
                    }
                } else {
                    tpSl.buyValue
                }

                // Clears buyError and syncFlag on the buy side; validation runs only when
                // enabling.
                ReducerResult(
                    state = state.copy(
                        tpSl = tpSl.copy(
                            buyEnabled = enabled,
                            buyValue = value,
                            buyError = ""
                        ),
                        sides = state.sides.copy(
                            buy = state.sides.buy.copy(syncFlag = false)
                        )
                    ),
                    effect = if (enabled) buildOrderEvent(state, true, value.text) else null
                )
            }

            is SellPriceChangedAction -> {
                // Only validates the typed text. This branch does not store it;
                // PriceInputEditedAction does.
                check(state is OrderState.ActiveOrderState)
                check(state.tpSl != null)
                val currentPrice = action.value.text
                ReducerResult(
                    state = state,
                    effect = buildOrderEvent(state, false, currentPrice),
                )
            }

            is BuyPriceChangedAction -> {
                // Buy counterpart: no state change, only a ValidateBuyPrice effect.
                check(state is OrderState.ActiveOrderState)
                check(state.tpSl != null)
                val currentPrice = action.value.text
                ReducerResult(
                    state = state,
                    effect = buildOrderEvent(state, true, currentPrice)
                )
            }

            is SellPriceStepAction -> {
                check(state is OrderState.ActiveOrderState)
                val tpSl = state.tpSl
                check(tpSl != null)
                // Text that cannot be parsed leaves the state unchanged.
                val price = CommonUtils.parseLocalizedDecimal(tpSl.sellValue.text)
                    ?: return ReducerResult(state)
                val isPips = state.sides.sell.type == TpSlValueType.PIPS
                // Pips steps move by one whole unit only when pipsEnabled is on. Otherwise,
                // including a pips type with pipsEnabled off, tpSl.step is used.
                val finalIncrement = if (state.pipsEnabled && isPips) BigDecimal.ONE else tpSl.step

                val decimalValue =
                    if (action.increase) price.add(finalIncrement) else price.subtract(finalIncrement)

                // A result below one step is rejected. With step 0.00001, decreasing 0.00001 gives
                // 0, which is below the step, so nothing changes and the value cannot be stepped
                // to zero or below.
                if (decimalValue < tpSl.step) return ReducerResult(state)

                // Pips text is formatted with scale 0; price text uses the instrument digits.
                val formattedStr =
                    if (isPips) decimalValue.formatBigDecimal(0, 2)
                    else decimalValue.formatBigDecimal(state.instrument.digits.toInt(), 2)

                // sides.sell.value keeps a numeric copy of the text: pips are rounded to a whole
                // number, prices are kept as parsed floats.
                val value = (if (isPips) formattedStr.toSafeFloat().roundToScale(0, 3).toRoundedInt()
                else formattedStr.toSafeFloat()).toFloat()

                // Both the text field and the numeric side value change, then the new text is
                // validated.
                ReducerResult(
                    state = state.copy(
                        tpSl = tpSl.copy(
                            sellValue = TextFieldValue(text = formattedStr)
                        ),
                        sides = state.sides.copy(
                            sell = state.sides.sell.copy(value = value)
                        )
                    ),
                    effect = buildOrderEvent(state, false, formattedStr)
                )
            }
            is BuyPriceStepAction -> {
                check(state is OrderState.ActiveOrderState)
                val tpSl = state.tpSl
                check(tpSl != null)
                // Same parsing, increment and lower-bound rules as the sell step, applied to
                // buyValue.
                val price = CommonUtils.parseLocalizedDecimal(tpSl.buyValue.text)
                    ?: return ReducerResult(state)
                val isPips = state.sides.buy.type == TpSlValueType.PIPS
                val finalIncrement = if (state.pipsEnabled && isPips) BigDecimal.ONE else tpSl.step

                val decimalValue =
                    if (action.increase) price.add(finalIncrement) else price.subtract(finalIncrement)

                // Rejects buy results below one step, as on the sell side.
                if (decimalValue < tpSl.step) return ReducerResult(state)

                val formattedStr =
                    if (isPips) decimalValue.formatBigDecimal(0, 2)
                    else decimalValue.formatBigDecimal(state.instrument.digits.toInt(), 2)

                val value = (if (isPips) formattedStr.toSafeFloat().roundToScale(0, 3).toRoundedInt()
                else formattedStr.toSafeFloat()).toFloat()

                // Updates buyValue and sides.buy.value together, then requests buy validation.
                ReducerResult(
                    state = state.copy(
                        tpSl = tpSl.copy(
                            buyValue = TextFieldValue(text = formattedStr)
                        ),
                        sides = state.sides.copy(
                            buy = state.sides.buy.copy(value = value)
                        )
                    ),
                    effect = buildOrderEvent(state, true, formattedStr)
                )
            }
            is OrderAction.SellErrorChanged -> {
                // Stores the sell error and sets syncFlag true. The info update and the toggle set
                // it back to false.
                check(state is OrderState.ActiveOrderState)
                val tpSl = state.tpSl
                check(tpSl != null)
                val oState = state.copy(
                    tpSl = tpSl.copy(
                        sellError = action.error
                    ),
                    sides = state.sides.copy(
                        sell = state.sides.sell.copy(syncFlag = true)
                    )
                )
                ReducerResult(oState)
            }
            is OrderAction.BuyErrorChanged -> {
                // Buy counterpart: stores buyError and sets the buy syncFlag true.
                check(state is OrderState.ActiveOrderState)
                val tpSl = state.tpSl
                check(tpSl != null)
                val oState = state.copy(
                    tpSl = tpSl.copy(
                        buyError = action.error
                    ),
                    sides = state.sides.copy(
                        buy = state.sides.buy.copy(syncFlag = true)
                    )
                )
                ReducerResult(oState)
            }
            is OrderAction.SellInfoUpdated -> {
                check(state is OrderState.ActiveOrderState)
                val tpSl = state.tpSl
                check(tpSl != null)
                // New label, digits, limit and amount replace the old ones and clear any previous
                // sell error.
                val oState = state.copy(
                    tpSl = tpSl.copy(
                        sellLabel = action.label,
                        sellError = "",
                        sellDigits = action.digits,
                        sellLimit = action.limit,
                        sellAmount = action.amount
                    ),
                    sides = state.sides.copy(
                        sell = state.sides.sell.copy(syncFlag = false)
                    )
                )
                ReducerResult(state = oState)
            }
            is OrderAction.BuyInfoUpdated -> {
                check(state is OrderState.ActiveOrderState)
                val tpSl = state.tpSl
                check(tpSl != null)
                // New buy label, digits, limit and amount replace the old ones, with the same
                // error and syncFlag reset as the sell side.
                val oState = state.copy(
                    tpSl = tpSl.copy(
                        buyLabel = action.label,
                        buyError = "",
                        buyDigits = action.digits,
                        buyLimit = action.limit,
                        buyAmount = action.amount
                    ),
                    sides = state.sides.copy(
                        buy = state.sides.buy.copy(syncFlag = false)
                    )
                )
                ReducerResult(
                    state = oState
                )
            }
            is PriceInputEditedAction -> {
                // Stores the raw edited text and its numeric value for one side only, chosen by
                // isBuy; the other side is copied unchanged. No validation effect is produced
                // here.
                check(state is OrderState.ActiveOrderState)
                val tpSl = state.tpSl
                check(tpSl != null)
                val tpSlInputs = state.sides
                val editedRaw = action.value
                val type = action.type
                val digits = state.instrument.digits.toInt()
                // Pips input becomes a whole number after rounding to the instrument digits. Price
                // input stays a float rounded to those digits.
                val edited = (if (type == TpSlValueType.PIPS) {
                    editedRaw.text.toSafeFloat().roundToScale(digits, 2).toRoundedInt()
                } else {
                    editedRaw.text.toSafeFloat().roundToScale(digits, 2)
                }).toFloat()
                // The side's value type follows the action too, so an edit can switch a side
                // between pips and price.
                val updatedBuy = tpSlInputs.buy.copy(
                    value = if (action.isBuy) edited else tpSlInputs.buy.value,
                    type = if (action.isBuy) type else tpSlInputs.buy.type,
                )
                val updatedSell = tpSlInputs.sell.copy(
                    value = if (action.isBuy) tpSlInputs.sell.value else edited,
                    type = if (action.isBuy) tpSlInputs.sell.type else type,
                )
                val value = tpSl.copy(
                    buyValue = if (action.isBuy) editedRaw else tpSl.buyValue,
                    sellValue = if (action.isBuy) tpSl.sellValue else editedRaw,
                )
                val oState = state.copy(
                    tpSl = value,
                    sides = tpSlInputs.copy(
                        buy = updatedBuy,
                        sell = updatedSell
                    )
                )
                ReducerResult(
                    state = oState,
                )
            }
            is TpdStepAction -> {
                check(state is OrderState.ActiveOrderState)
                val tpd = state.tpd
                check(tpd != null)
                val value = CommonUtils.parseLocalizedDecimal(tpd.input.text)
                    ?: return ReducerResult(state)
                // Out-of-range input is first snapped to the nearest bound instead of stepping.
                // Example with min 1.0, max 2.0 and step 0.1: 2.5 becomes 2.0, and 1.5 stepped up
                // becomes 1.6.
                val finalValue = when {
                    value > tpd.max -> tpd.max
                    value < tpd.min -> tpd.min
                    action.increase -> value.add(tpd.step)
                    else -> value.subtract(tpd.step)
                }
                val currentText = finalValue.formatBigDecimal(tpd.digits, 2)
                // A step that would leave the range is dropped: 2.0 stepped up gives 2.1, which is
                // above max, so the state stays as is.
                if (finalValue > tpd.max || finalValue < tpd.min) {
                    return ReducerResult(state)
                }
                // The cursor is placed at the end of the new text, and a price check is emitted
                // with the current tpd bounds and digits.
                ReducerResult(
                    state = state.copy(
                        tpd = tpd.copy(
                            input = TextFieldValue(
                                text = currentText,
                                selection = TextRange(currentText.length)
                            )
                        )
                    ),
                    effect = Effect.TpdPriceChanged(
                        currentText,
                        tpd.min,
                        tpd.max,
                        tpd.digits,
                        state.instrument,
                        state.recommendation
                    )
                )
            }
            is TpdPriceChangedAction -> {
                // Validates the typed tpd text without storing it; TpdInputChangedAction stores
                // it.
                check(state is OrderState.ActiveOrderState)
                val tpd = state.tpd
                check(tpd != null)
                val currentPrice = action.value.text
                ReducerResult(
                    state = state,
                    effect = Effect.TpdPriceChanged(
                        currentPrice,
                        tpd.min,
                        tpd.max,
                        tpd.digits,
                        state.instrument,
                        state.recommendation
                    )
                )
            }
            is TpdInputChangedAction -> {
                check(state is OrderState.ActiveOrderState)
                val tpd = state.tpd
                check(tpd != null)
                // Stores the field value as given, selection included, without validating it.
                ReducerResult(
                    state = state.copy(
                        tpd = tpd.copy(
                            input = action.value
                        )
                    )
                )
            }
            is OrderAction.TpdReasonChanged -> {
                check(state is OrderState.ActiveOrderState)
                val tpd = state.tpd
                check(tpd != null)
                // Only tpdDltReason changes.
                ReducerResult(
                    state = state.copy(
                        tpd = tpd.copy(
                            tpdDltReason = action.reason
                        )
                    )
                )
            }
            is OrderAction.TpdRecommendationChanged -> {
                check(state is OrderState.ActiveOrderState)
                val tpd = state.tpd
                check(tpd != null)
                // A new recommendation resets tpdDltReason to an empty string.
                ReducerResult(
                    state = state.copy(
                        tpd = tpd.copy(
                            recomDltTpd = action.recomDltTpd,
                            recomProceed = action.recomProceed,
                            tpdDltReason = ""
                        )
                    )
                )
            }
            CloseClickedAction -> {
                // Dismisses in any state.
                ReducerResult(
                    state = state,
                    uiEffects = listOf(UiEffect.Dismiss)
                )
            }
            is ScrolledAction,
            SellInfoClickedAction,
            BuyInfoClickedAction,
            TpdInfoClickedAction,
            HelpClickedAction,
            ScreenResumedAction,
            ScreenPausedAction,
            AnalyticsAction -> {
                // Accepted without any state change or effect.
                ReducerResult(state)
            }
        }
    }

    /**
     * Turns one side's price text into a validation effect. The text is adjusted by
     * AmountFormatter.applyAdjustment using the open price, instrument digits, pipsEnabled, that
     * side's value type and the inverse of isLong, then sent with position and step data. Requires
     * tpSl; callers pass the state from before their own update, so the side type read here is the
     * earlier one.
     */
    private fun buildOrderEvent(
        state: OrderState.ActiveOrderState, isBuy: Boolean, price: String
    ): Effect {
        val position = state.position
        val orderId = position.orderId
        val tpSl = state.tpSl
        check(tpSl != null)
        val isLong = position.isLong
        val tpSlInfo = if (isBuy) state.sides.buy.type else state.sides.sell.type
        val digits = state.instrument.digits.toInt()
        val adjustedPrice = AmountFormatter.applyAdjustment(
            isBuy,
            price,
            position.openPrice,
            digits,
            state.pipsEnabled,
            tpSlInfo,
            !isLong
        )
        // isBuy picks ValidateBuyPrice or ValidateSellPrice; both take the same arguments in the
        // same order.
        return if (isBuy) {
            Effect.ValidateBuyPrice(
                state.instrument,
                position.positionName,
                adjustedPrice,
                orderId,
                tpSl.step,
                isLong,
                position.openPrice,
                tpSlInfo
            )
        } else {
            Effect.ValidateSellPrice(
                state.instrument,
                position.positionName,
                adjustedPrice,
                orderId,
                tpSl.step,
                isLong,
                position.openPrice,
                tpSlInfo
            )
        }
    }

    /**
     * Applies the loaded range and config to every entry of both sides' rupees lists. Entries
     * whose range comes out empty are dropped, except PRICE entries, which are kept even then.
     */
    private fun filterOrderBook(
        state: OrderState,
        action: OrderAction.RangesLoaded
    ): ReducerResult<OrderState, Effect, UiEffect> {
        // Requires the active state; RangesLoaded arriving in any other state throws
        // IllegalStateException.
        check(state is OrderState.ActiveOrderState)
        val sides = state.sides
        val range = action.ranges.range
        val config = action.ranges.config
        val transform: (TpSlInputValue) -> TpSlInputValue = { input ->
            input.applyRange(range, config)
        }
        val updatedBuy = sides.buy.rupees.map(transform).filter {
            !(it.isRangeEmpty &&
                    it.type != TpSlValueType.PRICE
                    )
        }
        val updatedSell = sides.sell.rupees.map(transform).filter {
            !(it.isRangeEmpty &&
                    it.type != TpSlValueType.PRICE
                    )
        }
        // orderBookError becomes true only when pipsEnabled is on and neither filtered side
        // hasNoValues; otherwise it is false.
        val hasValues = !updatedBuy.hasNoValues() && !updatedSell.hasNoValues()
        // Rebuilds BookSides with false as its first argument, replacing the rupees lists on both
        // sides.
        return ReducerResult(
            state = state.copy(
                sides = BookSides(
                    false,
                    sides.buy.copy(rupees = updatedBuy),
                    sides.sell.copy(rupees = updatedSell)
                ),
                orderBookError = state.pipsEnabled && hasValues
            )
        )
    }
}
