/*
 * Reduces each screen event and the current state of a pending-order edit screen into a Next
 * value: the new state, plus commands for side work (loading, listening, validating, editing,
 * closing) and effects for one-shot UI actions (navigation, toasts, info sheets). Init moves to
 * Loading and requests the instrument; its success builds Data and starts listening to the order
 * and its cancellation. UpdateOrder then fills the editable form. From there, user edits change
 * editableData and emit validation commands, and their Valid/Invalid result events write errors or
 * descriptions back into the same fields. Most handlers after loading require the Data state, and
 * usually editableData, and fail fast through check otherwise. Apply and close set
 * areButtonsLoading and send a command; the result events clear the flag and either navigate back
 * or show a toast.
 */
package com.dorledor.positions.pendingOrder.mvu

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.archBase.extensions.formatDecimal
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal
import com.dorledor.utils.trading.TradingValidation
import com.dorledor.utils.trading.TradingValues
import com.github.f4b6a3.uuid.UuidCreator
import java.math.BigDecimal
import javax.inject.Inject

class PendingOrderUpdate @Inject constructor() :
    Update<PendingOrderState, PendingOrderEvent, PendingOrderCommand, PendingOrderEffect> {

    /**
     * Pure transition function: it never mutates the incoming state. Every change is made through
     * data-class copy, so callers can compare old and new states safely by value.
     */
    override fun update(
        state: PendingOrderState,
        event: PendingOrderEvent
    ): Next<PendingOrderState, PendingOrderCommand, PendingOrderEffect> {
        // The when is returned as an expression, so Kotlin requires it to cover every event
        // subtype; a new event type must get a branch here before the code compiles.
        return when (event) {
            is PendingOrderEvent.Init -> Next(
                state = PendingOrderState.Loading,
                command = PendingOrderCommand.GetInstrument(event.orderId, event.symbol)
            )

            is PendingOrderEvent.GetInstrumentError -> Next(
                state = PendingOrderState.Error
            )

            is PendingOrderEvent.GetInstrumentSuccess -> Next(
                state = PendingOrderState.Data(
                    instrument = event.instrument,
                    tradingStatus = event.tradingStatus,
                    isCloseButtonEnabled = event.isTradable
                ),
                commands = listOf(
                    PendingOrderCommand.ListenOrder(
                        orderId = event.accountId,
                        instrument = event.instrument
                    ),
                    PendingOrderCommand.ListenOrderCancelling(
                        orderId = event.accountId
                    )
                )
            )

            is PendingOrderEvent.TradeModeChanged -> {
                // check throws IllegalStateException when the state is not Data. A trade-mode
                // change that arrives while still Loading or Error would therefore fail the
                // reducer instead of being dropped.
                check(state is PendingOrderState.Data)
                Next(
                    state = state.copy(
                        tradingStatus = event.tradingStatus,
                        isCloseButtonEnabled = event.tradable,
                    )
                )
            }

            is PendingOrderUiEvent.ScreenShown -> Next(state = state)

            // Empty is matched as an object, not with is. It leaves the state untouched and emits
            // no command or effect.
            PendingOrderEvent.Empty -> Next(state = state)

            is PendingOrderEvent.UpdateOrder -> {
                check(state is PendingOrderState.Data)
                // The first UpdateOrder seeds the form from the event. Later updates keep the
                // user's in-progress local edits, while originalEditableData always takes the
                // latest server copy. The switch handlers below use that copy to restore close
                // values.
                val localData: PendingOrderState.EditableData = state.editableData ?: event.editableData
                val updatedState = state.copy(
                    orderResponse = event.order,
                    orderUi = event.orderUi,
                    editableData = localData,
                    originalEditableData = event.editableData
                )

                // The rate is always revalidated against the fresh current price. Close fields are
                // revalidated only while their switch is on. They are built from updatedState so
                // that buildValidateCloseCommand's check on editableData passes even on the first
                // update.
                val commands = buildList {
                    // Валидация цены
                    add(
                        PendingOrderCommand.ValidateRate(
                            rateText = localData.rate.text,
                            limitText = event.orderUi.currentPrice,
                            stopsLevel = state.instrument.stopsLevel,
                            precision = state.instrument.digits.toInt(),
                            minimumStep = localData.minimumStep,
                            orderType = event.order.type
                        )
                    )

                    // Валидация CloseAtLoss (если включен)
                    if (localData.isCloseAtLossSwitchChecked) {
                        // The close-at-loss text goes in as the close rate and the order rate text
                        // as the open rate, so the loss check compares the two current form
                        // values.
                        add(
                            buildValidateCloseCommand(
                                data = updatedState,
                                isCloseAtProfit = false,
                                limitText = localData.closeAtLoss.text,
                                rateText = localData.rate.text
                            )
                        )
                    }

                    // Валидация CloseAtProfit (если включен)
                    if (localData.isCloseAtProfitSwitchChecked) {
                        add(
                            buildValidateCloseCommand(
                                data = updatedState,
                                isCloseAtProfit = true,
                                limitText = localData.closeAtProfit.text,
                                rateText = localData.rate.text
                            )
                        )
                    }
                }

                // Depending on the two switches, this emits between one and three commands, and
                // the rate validation is always first in the list.
                Next(state = updatedState, commands = commands)
            }

            // Turns the buttons into a loading state and sends the edit, using state.uuid as the
            // request id. Values whose switch is off are sent as null rather than as their hidden
            // text.
            PendingOrderUiEvent.ApplyChanges -> {
                check(state is PendingOrderState.Data)
                // editableData is only set by UpdateOrder, so applying before the first order
                // update would throw here.
                check(state.editableData != null)
                Next(
                    state = state.copy(areButtonsLoading = true),
                    command = PendingOrderCommand.EditOrder(
                        orderId = state.uuid,
                        positionId = state.orderUi.id,
                        rateText = if (state.editableData.isCloseAtLossSwitchChecked) state.editableData.closeAtLoss.text else null,
                        expirationText = if (state.editableData.isCloseAtProfitSwitchChecked) state.editableData.closeAtProfit.text else null,
                        symbol = state.editableData.rate.text,
                        rateExpiration = state.editableData.expirationDateAndTime,
                    )
                )
            }

            is PendingOrderEvent.EditSuccess -> {
                // Clears the spinner before leaving the screen; the form is not reset because
                // navigation follows.
                check(state is PendingOrderState.Data)
                Next(
                    state = state.copy(areButtonsLoading = false),
                    effects = listOf(PendingOrderEffect.NavigateBack)
                )
            }

            is PendingOrderEvent.EditFailed -> {
                // On a retryable failure, a fresh random UUID replaces the request id, so the next
                // Apply or Close goes out under a new id. A non-retryable failure keeps the old
                // id. Either way the buttons stop loading and the message is toasted.
                check(state is PendingOrderState.Data)
                Next(
                    state = state.copy(
                        uuid = if (event.retryable) UuidCreator.getRandomBased().toString() else state.uuid,
                        areButtonsLoading = false
                    ),
                    effect = PendingOrderEffect.ShowToast(
                        message = event.message
                    )
                )
            }

            // Close needs the order type from orderResponse, which only UpdateOrder fills, so
            // closing before the first order update throws. The rate sent is the order's entry
            // price from orderUi, not the edited rate field.
            PendingOrderUiEvent.CloseOrder -> {
                check(state is PendingOrderState.Data)
                check(state.orderResponse != null)
                Next(
                    state = state.copy(areButtonsLoading = true),
                    command = PendingOrderCommand.CloseOrder(
                        orderId = state.uuid,
                        positionId = state.orderUi.id,
                        instrumentSymbol = state.instrument.symbol.value,
                        orderType = state.orderResponse.type,
                        rate = state.orderUi.entryPrice,
                    )
                )
            }

            is PendingOrderEvent.CloseSuccess -> {
                // Also hides the confirmation dialog, unlike EditSuccess, since close is started
                // from that dialog.
                check(state is PendingOrderState.Data)
                Next(
                    state = state.copy(areButtonsLoading = false, isCloseDialogVisible = false),
                    effects = listOf(PendingOrderEffect.NavigateBack)
                )
            }

            is PendingOrderEvent.OrderWasCancelledOrExpired -> Next(
                state = state,
                effect = PendingOrderEffect.NavigateBack
            )

            is PendingOrderEvent.CloseFailed -> {
                // Same id rule as EditFailed. The confirmation dialog's visibility is left as it
                // was, so it stays open for another attempt.
                check(state is PendingOrderState.Data)
                Next(
                    state = state.copy(
                        uuid = if (event.retryable) UuidCreator.getRandomBased().toString() else state.uuid,
                        areButtonsLoading = false
                    ),
                    effect = PendingOrderEffect.ShowToast(
                        message = event.message
                    )
                )
            }

            // Only toggles the dialog flag; no command, so dismissing never cancels a close
            // already in flight.
            PendingOrderUiEvent.CloseConfirmationDialog -> {
                check(state is PendingOrderState.Data)
                Next(
                    state = state.copy(
                        isCloseDialogVisible = false
                    )
                )
            }

            // Opening the dialog does not itself close anything; CloseOrder must follow from the
            // dialog.
            PendingOrderUiEvent.OpenConfirmationDialog -> {
                check(state is PendingOrderState.Data)
                Next(
                    state = state.copy(
                        isCloseDialogVisible = true
                    )
                )
            }

            is PendingOrderUiEvent.CloseAtLossSwitchStateChanged -> {
                check(state is PendingOrderState.Data)
                check(state.editableData != null)

                // Turning the switch on restores the server's stop-loss text when it is non-empty.
                // Otherwise it computes a default from the current rate through
                // formatStopLossPrice, with an unparsable rate treated as zero. Turning it off
                // keeps the typed text, so turning it back on shows what was there.
                val value = if (event.isChecked) {
                    state.originalEditableData.takeIf { it!!.closeAtLoss.text.isNotEmpty() }?.closeAtLoss
                        ?: TextFieldValue(
                            text = TradingValues.formatStopLossPrice(
                                isBuy = !state.orderUi.isSell,
                                buy = parseDecimal(state.editableData.rate.text) ?: BigDecimal.ZERO,
                                sell = parseDecimal(state.editableData.rate.text) ?: BigDecimal.ZERO,
                                stopsLevel = state.instrument.stopsLevel,
                                digits = state.instrument.digits.toInt()
                            ),
                        )
                } else {
                    state.editableData.closeAtLoss
                }

                // Any stale error is cleared on every toggle; the description from the last valid
                // check is kept.
                val updatedData = state.editableData.copy(
                    isCloseAtLossSwitchChecked = event.isChecked,
                    closeAtLoss = value,
                    closeAtLossError = ""
                )
                // Validation runs only when switching on. Passing the pre-update state is enough
                // because only the rate is read from it, and this event does not change the rate.
                Next(
                    state = state.copy(
                        editableData = updatedData
                    ),
                    command = if (event.isChecked) buildValidateCloseCommandFromInput(
                        data = state,
                        isCloseAtProfit = false,
                        inputText = value.text
                    ) else null
                )
            }

            is PendingOrderUiEvent.CloseAtLossValueChanged -> {
                // Stores each keystroke without validating; validation waits for
                // StartCloseAtLossValidation, so partial input such as "1." raises no error while
                // typing.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state.copy(
                        editableData = state.editableData.copy(closeAtLoss = event.value)
                    )
                )
            }

            is PendingOrderUiEvent.CloseAtProfitSwitchStateChanged -> {
                check(state is PendingOrderState.Data)
                check(state.editableData != null)

                // Mirror of the loss switch: restores the server's take-profit text if non-empty,
                // else computes a default through formatTakeProfitPrice from the current rate,
                // with zero when the rate does not parse.
                val value = if (event.isChecked) {
                    state.originalEditableData.takeIf { it!!.closeAtProfit.text.isNotEmpty() }?.closeAtProfit
                        ?: TextFieldValue(
                            text = TradingValues.formatTakeProfitPrice(
                                isBuy = !state.orderUi.isSell,
                                buy = parseDecimal(state.editableData.rate.text) ?: BigDecimal.ZERO,
                                sell = parseDecimal(state.editableData.rate.text) ?: BigDecimal.ZERO,
                                stopsLevel = state.instrument.stopsLevel,
                                digits = state.instrument.digits.toInt()
                            )
                        )
                } else {
                    state.editableData.closeAtProfit
                }

                val updatedData = state.editableData.copy(
                    isCloseAtProfitSwitchChecked = event.isChecked,
                    closeAtProfit = value,
                    closeAtProfitError = "",
                )

                // Emits ValidateCloseAtProfit only when switching on; switching off just clears
                // the profit error.
                Next(
                    state = state.copy(
                        editableData = updatedData,
                    ),
                    command = if (event.isChecked) buildValidateCloseCommandFromInput(
                        data = state,
                        isCloseAtProfit = true,
                        inputText = value.text
                    ) else null
                )
            }

            is PendingOrderUiEvent.CloseAtProfitValueChanged -> {
                // Stores the typed profit text without validation, like CloseAtLossValueChanged.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state.copy(
                        editableData = state.editableData.copy(closeAtProfit = event.value)
                    )
                )
            }

            is PendingOrderUiEvent.StartCloseAtLossValidation -> {
                // Validates the text carried by the event rather than the stored field, so the
                // check sees exactly what the UI submitted even if the state has not caught up.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state,
                    command = buildValidateCloseCommandFromInput(
                        data = state,
                        isCloseAtProfit = false,
                        inputText = event.value.text
                    )
                )
            }

            is PendingOrderUiEvent.StartCloseAtProfitValidation -> {
                // Same as the loss validation trigger, but builds the take-profit command.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state,
                    command = buildValidateCloseCommandFromInput(
                        data = state,
                        isCloseAtProfit = true,
                        inputText = event.value.text,
                    )
                )
            }

            is PendingOrderUiEvent.PlusOrMinusCloseAtLossClicked -> {
                check(state is PendingOrderState.Data)
                check(state.editableData != null)

                // Text that does not parse as a decimal makes the click a no-op, with the state
                // returned as is and no command.
                val newPriceDecimal = parseDecimal(state.editableData.closeAtLoss.text) ?: return Next(state = state)
                val updatedPrice = if (event.plus) {
                    newPriceDecimal + state.editableData.minimumStep
                } else {
                    newPriceDecimal - state.editableData.minimumStep
                }

                // Lower bound only. For example, with a minimumStep of 0.01 and text "0.01", minus
                // gives 0.00, which is below 0.01, so the click is ignored. A valid result is
                // formatted to the instrument's digits; for example, 1.2345 with 5 digits becomes
                // "1.23450".
                if (updatedPrice < state.editableData.minimumStep) return Next(state = state)
                val formatted = updatedPrice.formatDecimal(state.instrument.digits.toInt())

                val updatedData = state.editableData.copy(
                    closeAtLoss = TextFieldValue(text = formatted),
                )
                // Validates the newly formatted value straight away, since a step click has no
                // separate validation trigger.
                Next(
                    state = state.copy(editableData = updatedData),
                    command = buildValidateCloseCommandFromInput(
                        data = state,
                        isCloseAtProfit = false,
                        inputText = formatted,
                    )
                )
            }

            is PendingOrderUiEvent.PlusOrMinusCloseAtProfitClicked -> {
                check(state is PendingOrderState.Data)
                check(state.editableData != null)

                // Same stepping as close-at-loss: unparsable text leaves the state unchanged.
                val newPriceDecimal = parseDecimal(state.editableData.closeAtProfit.text) ?: return Next(state = state)
                val updatedPrice = if (event.plus) {
                    newPriceDecimal + state.editableData.minimumStep
                } else {
                    newPriceDecimal - state.editableData.minimumStep
                }

                // As with close-at-loss, only the lower bound of one minimumStep applies here;
                // there is no MAX_AMOUNT check like the rate has.
                if (updatedPrice < state.editableData.minimumStep) return Next(state = state)
                val formatted = updatedPrice.formatDecimal(state.instrument.digits.toInt())

                val updatedData = state.editableData.copy(
                    closeAtProfit = TextFieldValue(text = formatted),
                )
                Next(
                    state = state.copy(editableData = updatedData),
                    command = buildValidateCloseCommandFromInput(
                        data = state,
                        isCloseAtProfit = true,
                        inputText = formatted,
                    )
                )
            }

            is PendingOrderEvent.InvalidCloseAtLoss -> {
                // Writes the validator's message as the error and leaves the previous description
                // as it was.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state.copy(
                        editableData = state.editableData.copy(
                            closeAtLossError = event.message,
                        )
                    )
                )
            }

            is PendingOrderEvent.InvalidCloseAtProfit -> {
                // Same as InvalidCloseAtLoss for the profit field.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state.copy(
                        editableData = state.editableData.copy(
                            closeAtProfitError = event.message,
                        )
                    )
                )
            }

            is PendingOrderEvent.ValidCloseAtLoss -> {
                // A passing check clears the error and stores the validator's message as the field
                // description.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state.copy(
                        editableData = state.editableData.copy(
                            closeAtLossError = "",
                            closeAtLossDescription = event.message,
                        )
                    )
                )
            }

            is PendingOrderEvent.ValidCloseAtProfit -> {
                // Same as ValidCloseAtLoss for the profit field.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state.copy(
                        editableData = state.editableData.copy(
                            closeAtProfitError = "",
                            closeAtProfitDescription = event.message,
                        )
                    )
                )
            }

            is PendingOrderUiEvent.ShowCloseAtLossInfo -> Next(
                state = state,
                effect = PendingOrderEffect.ShowCloseAtLossInfo
            )

            is PendingOrderUiEvent.ShowCloseAtProfitInfo -> Next(
                state = state,
                effect = PendingOrderEffect.ShowCloseAtProfitInfo
            )

            is PendingOrderUiEvent.ShowRateInfo -> Next(
                state = state,
                effect = PendingOrderEffect.ShowRateInfo
            )

            is PendingOrderEvent.ValidRate -> {
                // A valid rate clears its error and then revalidates every enabled close field,
                // because their checks use the rate as the open rate.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)

                // euData is the editable data with the rate error cleared. Both the new state and
                // the close-field commands below are built from it.
                val euData = state.editableData.copy(
                    rateError = ""
                )
                val updatedState = state.copy(editableData = euData)
                val commands = buildList {
                    // Валидация CloseAtLoss (если включен)
                    if (euData.isCloseAtLossSwitchChecked) {
                        add(
                            buildValidateCloseCommandFromInput(
                                data = updatedState,
                                isCloseAtProfit = false,
                                inputText = euData.closeAtLoss.text
                            )
                        )
                    }

                    // Валидация CloseAtProfit (если включен)
                    if (euData.isCloseAtProfitSwitchChecked) {
                        add(
                            buildValidateCloseCommandFromInput(
                                data = updatedState,
                                isCloseAtProfit = true,
                                inputText = euData.closeAtProfit.text
                            )
                        )
                    }
                }
                Next(
                    state = updatedState,
                    commands = commands
                )
            }

            is PendingOrderEvent.InvalidRate -> {
                // An invalid rate only records the message. Close fields are not revalidated until
                // the rate becomes valid.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state.copy(
                        editableData = state.editableData.copy(
                            rateError = event.message,
                        )
                    )
                )
            }

            is PendingOrderUiEvent.DateSelected -> {
                // A null date keeps the current date in millis. The new value comes from
                // TradingValues' clampExpirationTime extension, which with(TradingValues) brings
                // into scope.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state.copy(
                        editableData = state.editableData.copy(
                            expirationDateAndTime = with(TradingValues) {
                                state.editableData.expirationDateAndTime.clampExpirationTime(
                                    dateMillis = event.date ?: state.editableData.expirationDateAndTime.dateInMillis
                                )
                            }
                        )
                    )
                )
            }

            is PendingOrderUiEvent.TimeSelected -> {
                // Passes only the hour and minute to clampExpirationTime, so the date part is not
                // supplied by this event.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state.copy(
                        editableData = state.editableData.copy(
                            expirationDateAndTime = with(TradingValues) {
                                state.editableData.expirationDateAndTime.clampExpirationTime(
                                    hour = event.hour,
                                    minute = event.minute,
                                )
                            }
                        )
                    )
                )
            }

            is PendingOrderUiEvent.PlusOrMinusRateClicked -> {
                check(state is PendingOrderState.Data)
                check(state.editableData != null)

                // Unparsable rate text makes the click a no-op, like the close-field steppers.
                val newPriceDecimal = parseDecimal(state.editableData.rate.text) ?: return Next(state = state)
                val updatedPrice = if (event.plus) {
                    newPriceDecimal + state.editableData.minimumStep
                } else {
                    newPriceDecimal - state.editableData.minimumStep
                }

                // The rate is bounded on both sides: no higher than TradingValidation.MAX_AMOUNT
                // and no lower than one minimum step. Out-of-range clicks are ignored.
                if (updatedPrice > TradingValidation.MAX_AMOUNT || updatedPrice < state.editableData.minimumStep) return Next(state = state)

                // Replaces the rate with the stepped value formatted to the instrument's digits,
                // dropping any cursor or selection from the old TextFieldValue.
                val newState = state.copy(
                    editableData = state.editableData.copy(
                        rate = TextFieldValue(
                            text = updatedPrice.formatDecimal(state.instrument.digits.toInt())
                        )
                    )
                )

                // editableData was set non-null just above, so the !! holds. The order type falls
                // back to UNRECOGNIZED while orderResponse has not yet arrived.
                Next(
                    state = newState,
                    command = PendingOrderCommand.ValidateRate(
                        rateText = newState.editableData!!.rate.text,
                        limitText = state.orderUi.currentPrice,
                        stopsLevel = state.instrument.stopsLevel,
                        precision = state.instrument.digits.toInt(),
                        minimumStep = newState.editableData.minimumStep,
                        orderType = state.orderResponse?.type ?: OrderTypeResponse.UNRECOGNIZED
                    )
                )
            }

            is PendingOrderUiEvent.RateValueChanged -> {
                // Stores the typed rate only; StartRateValidation does the checking.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state.copy(
                        editableData = state.editableData.copy(
                            rate = event.value
                        )
                    )
                )
            }

            is PendingOrderUiEvent.StartRateValidation -> {
                // Validates the event's text against the current price from orderUi, with the same
                // fallback to UNRECOGNIZED for a missing order type.
                check(state is PendingOrderState.Data)
                check(state.editableData != null)
                Next(
                    state = state,
                    command = PendingOrderCommand.ValidateRate(
                        rateText = event.value.text,
                        limitText = state.orderUi.currentPrice,
                        stopsLevel = state.instrument.stopsLevel,
                        precision = state.instrument.digits.toInt(),
                        minimumStep = state.editableData.minimumStep,
                        orderType = state.orderResponse?.type ?: OrderTypeResponse.UNRECOGNIZED
                    )
                )
            }

            // Leaves the state unchanged, so an edit or close still in flight is not cancelled by
            // going back.
            PendingOrderUiEvent.BackClicked -> Next(
                state = state,
                effect = PendingOrderEffect.NavigateBack
            )
        }
    }

    /**
     * Builds a ValidateCloseAtProfit or ValidateCloseAtLoss command from the same inputs. openRate
     * is the order rate text, closeRate is the close field text, and isBuy is the inverse of the
     * order's isSell. It throws through check if editableData is null.
     */
    private fun buildValidateCloseCommand(
        data: PendingOrderState.Data,
        isCloseAtProfit: Boolean,
        limitText: String,
        rateText: String
    ): PendingOrderCommand {
        val editableData = data.editableData
        check(editableData != null)
        val orderUi = data.orderUi
        val isSell = orderUi.isSell

        return if (isCloseAtProfit) {
            PendingOrderCommand.ValidateCloseAtProfit(
                instrument = data.instrument,
                openRate = rateText,
                closeRate = limitText,
                volume = orderUi.volume,
                profitAmount = editableData.minimumStep,
                isBuy = !isSell,
            )
        } else {
            PendingOrderCommand.ValidateCloseAtLoss(
                instrument = data.instrument,
                openRate = rateText,
                closeRate = limitText,
                volume = orderUi.volume,
                lossAmount = editableData.minimumStep,
                isBuy = !isSell,
            )
        }
    }

    /**
     * Fills in the rate from the given state's stored rate field. Callers may pass the state from
     * before their own update, because only the rate is read here and their updates change close
     * fields only.
     */
    private fun buildValidateCloseCommandFromInput(
        data: PendingOrderState.Data,
        isCloseAtProfit: Boolean,
        inputText: String
    ): PendingOrderCommand {
        val rateText = data.editableData?.rate?.text ?: ""
        return buildValidateCloseCommand(
            data = data,
            isCloseAtProfit = isCloseAtProfit,
            limitText = inputText,
            rateText = rateText
        )
    }
}
