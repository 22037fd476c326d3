/*
 * Turns create-price-alert screen events into a new state plus optional commands or effects,
 * casting both inputs to the screen's types first. Most events copy state with a few fields
 * changed; alert creation and load failures also emit a message and a close effect, and create
 * failures emit a message. Price edits are checked against the input's min and max to give an
 * input error. computeState combines that error with the loading and block states into the next
 * loading state. Factory returns a new reducer on each call.
 */
package com

import androidx.compose.ui.text.input.TextFieldValue

class StateReducer4 : Reducer {

    override fun reduce(state: Any, event: Any): ReducerResult? {
        // Either cast throws ClassCastException for other types.
        state as CreatePriceAlertState
        event as CreatePriceAlertEvent

        val closePanel = CreatePriceAlertEffect.Close

        // CommandRequested passes its value on in a StringHolder with state unchanged, and
        // AlertCreated lists its message effect before Close.
        return when (event) {
            is CreatePriceAlertEvent.CommandRequested -> return ReducerResult(
                    state, StringHolder(event.value)
            )
            is CreatePriceAlertEvent.StateLoaded -> return ReducerResult(event.state)
            is CreatePriceAlertEvent.AlertCreated -> return ReducerResult(
                    state.copy(
                            displayState = true,
                    ),
                    commands = listOf(
                            CreatePriceAlertEffect.Message(event.message),
                            closePanel,
                    )
            )
            is CreatePriceAlertEvent.PriceTextChanged -> {
                // Locked input drops text changes.
                if (state.input.isDisabled) return ReducerResult(state)
                val priceInput = event.text
                return ReducerResult(
                        state.copy(
                                input = state.input.copy(
                                        priceString = priceInput,
                                        priceInput = TextFieldValue(priceInput)
                                )
                        )
                )
            }
            is ConditionSelected -> {
                val condition = event.condition
                val currentText = state.input.priceInput.text
                // Candle conditions and the other conditions each keep their own price text
                val inputValue = if (state.condition in arrayOf(AlertCondition.CANDLE_MOVING_UP, AlertCondition.CANDLE_MOVING_DOWN)) {
                    currentText to state.input.priceString
                } else {
                    state.input.candlePriceString to currentText
                }
                // The field then shows the slot of the newly chosen condition, so switching from
                // that example to a non-candle condition shows 100.
                val si = if (condition in arrayOf(AlertCondition.CANDLE_MOVING_UP, AlertCondition.CANDLE_MOVING_DOWN)) {
                    inputValue.first
                } else {
                    inputValue.second
                }
                val price = si.bigValue()
                // If bigValue gives null, inputError stays null, so the previous error and
                // loadingState are kept.
                val inputError = price?.let {
                    when {
                        it < state.input.min -> PriceInputError.TOO_LOW
                        it > state.input.max -> PriceInputError.TOO_HIGH
                        else -> PriceInputError.NONE
                    }
                }
                val stateLoad = inputError?.let { state.computeState(it) } ?: state.loadingState
                // The current repeat type survives only if the new condition's repeatOptions
                // contain it; otherwise, or when the condition has no entry, it becomes ONCE.
                val newRepeatType = AlertCondition.repeatOptions[condition]
                        ?.firstOrNull { it == state.repeatType } ?: RepeatType.ONCE
                return ReducerResult(
                        state.copy(
                                condition = condition,
                                repeatType = newRepeatType,
                                loadingState = stateLoad,
                                input = state.input.copy(
                                        candlePriceString = inputValue.first,
                                        priceString = inputValue.second,
                                        priceInput = TextFieldValue(si),
                                        inputError = inputError ?: state.input.inputError
                                )
                        )
                )
            }
            is MeasurementTypeSelected -> {
                return ReducerResult(
                        state.copy(
                                measurementTypeState = event.type
                        )
                )
            }
            is PriceStepClicked -> {
                // The step size is min itself: with min 0.5 and max 10, a price of 3 becomes 3.5
                // or 2.5, while a price already at or past the bound in the step's direction stays
                // put.
                with(state.input) {
                    val price = priceInput.text.bigValue()
                    // Unparseable text ignores the click.
                    if (price == null) return ReducerResult(state)
                    val newPrice = if (event.isIncrease && price < max) price.plus(min)
                    else if (!event.isIncrease && price > min) price.minus(min)
                    else price
                    // A stepped value outside [min, max] gets TOO_LOW or TOO_HIGH.
                    val newError = when {
                        newPrice < min -> PriceInputError.TOO_LOW
                        newPrice > max -> PriceInputError.TOO_HIGH
                        else -> PriceInputError.NONE
                    }
                    val newState = state.computeState(newError)
                    return ReducerResult(state.copy(
                            loadingState = newState,
                            input = state.input.copy(
                                    priceInput = TextFieldValue(NumberFormatter.formatBigDecimal(newPrice, precision, 2)),
                                    inputError = newError
                            )
                    ))
                }
            }
            is LockPriceInput -> {
                // Only PriceTextChanged checks this flag; condition changes, price steps and
                // direct input still edit the price.
                return ReducerResult(
                        state.copy(
                                input = state.input.copy(isDisabled = true)
                        )
                )
            }
            is PriceInputChanged -> {
                // Unlike PriceTextChanged, this keeps the event's own TextFieldValue, selection
                // included, and leaves priceString unchanged; unparseable text drops the edit.
                val input = state.input
                val price = event.value.text.bigValue()
                if (price == null) return ReducerResult(state)
                // With min 1 and max 50, 0.5 is TOO_LOW and 50 is NONE, since both bounds are
                // inclusive.
                val newError = when {
                    price < input.min -> PriceInputError.TOO_LOW
                    price > input.max -> PriceInputError.TOO_HIGH
                    else -> PriceInputError.NONE
                }
                return ReducerResult(
                        state.copy(
                                loadingState = state.computeState(newError),
                                input = state.input.copy(
                                        priceInput = event.value,
                                        inputError = newError
                                )
                        )
                )
            }
            is OpenConditionSheet -> return ReducerResult(
                    state.copy(
                            bottomSheet = CreatePriceAlertState.DialogState(true, BottomSheetType.CONDITION)
                    )
            )
            is OpenExpirationSheet -> return ReducerResult(
                    state.copy(
                            bottomSheet = CreatePriceAlertState.DialogState(true, BottomSheetType.EXPIRATION)
                    )
            )
            is OpenRepeatSheet -> return ReducerResult(
                    state.copy(
                            bottomSheet = CreatePriceAlertState.DialogState(true, BottomSheetType.REPEAT)
                    )
            )
            // Hiding keeps the sheet's type; DurationSelected and RepeatTypeSelected below also
            // hide whichever sheet is open.
            CloseSheet -> return ReducerResult(
                    state.copy(
                            bottomSheet = state.bottomSheet.copy(isVisible = false)
                    )
            )
            is DurationSelected -> return ReducerResult(
                    state.copy(
                            duration = event.duration,
                            bottomSheet = state.bottomSheet.copy(isVisible = false),
                    )
            )
            is RepeatTypeSelected -> return ReducerResult(
                    state.copy(
                            repeatType = event.repeatType,
                            bottomSheet = state.bottomSheet.copy(isVisible = false),
                    )
            )
            is CreateClicked -> return ReducerResult(
                    state.copy(
                            loadingState = LoadingState.Loading
                    ),
                    command = CreateAlertCommand(
                            state.currencyPair,
                            state.instrumentName,
                            state.measurementTypeState,
                            state.condition,
                            state.repeatType,
                            state.input.priceInput.text,
                            state.duration
                    )
            )
            is CreatePriceAlertEvent.LoadFailed -> {
                // A load failure leaves state as is and emits the message then Close; CreateFailed
                // below re-enables creation whatever the input error, and ScreenOpened and
                // ScreenClosed change nothing.
                return ReducerResult(
                        state, commands = listOf(
                        CreatePriceAlertEffect.Message(event.message),
                        closePanel
                )
                )
            }
            is CreatePriceAlertEvent.CreateFailed -> return ReducerResult(
                    state.copy(
                            loadingState = LoadingState.Enabled
                    ),
                    effect = CreatePriceAlertEffect.Message(event.message)
            )
            is ScreenOpened -> return ReducerResult(state)
            is ScreenClosed -> return ReducerResult(state)
        }
    }

    /**
     * Loading wins, so the Loading set by CreateClicked survives price edits until CreateFailed
     * sets Enabled; otherwise only NONE with no block enables, and a null error, TOO_LOW, TOO_HIGH
     * or a block give Disabled.
     */
    fun CreatePriceAlertState.computeState(error: PriceInputError?): LoadingState {
        return when {
            loadingState == LoadingState.Loading -> LoadingState.Loading
            error == PriceInputError.NONE && !blockState.isBlocked -> LoadingState.Enabled
            else -> LoadingState.Disabled
        }
    }

    /**
     * Each invoke returns a new StateReducer4.
     */
    @Scope2
    object Factory : InstanceFactory {
        override fun invoke(): Any = StateReducer4()
    }

}
