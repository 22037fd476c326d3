/*
 * Reduces each position-screen event and the current state to a Next value: a new state plus
 * commands (loading, listening, validating, editing, closing) and effects (navigation, toasts).
 * Init moves to Loading and requests the instrument. A successful load yields Data and starts
 * listening to the position, and each UpdatePosition then fills in the position, the close-at edit
 * tab and the partial-close tab. User edits change the stored text. Validation commands carry text
 * out, and Valid or Invalid events bring back a result or an error message. Most branches require
 * Data state, and isSubmitting is raised when a request is sent and lowered when its success or
 * failure event arrives.
 */
package com.dorledor.positions.position.mvu

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.archBase.extensions.formatDecimal
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal
import com.dorledor.utils.trading.TradingValues
import com.github.f4b6a3.uuid.UuidCreator
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Holds no fields, so update depends only on its arguments, apart from the random keys drawn after
 * a retryable failure.
 */
class PositionUpdate @Inject constructor() :
    Update<PositionState, PositionEvent, PositionCommand, PositionEffect> {

    /**
     * Handles every event in one exhaustive when, and each branch returns the full Next rather
     * than mutating the state.
     */
    override fun update(
        state: PositionState,
        event: PositionEvent
    ): Next<PositionState, PositionCommand, PositionEffect> {
        return when (event) {
            is PositionEvent.Init -> {
                // Requests the instrument for the position id and symbol carried by the event, and
                // shows Loading until that request answers with success or error.
                Next(
                    state = PositionState.Loading,
                    command = PositionCommand.GetInstrument(event.positionId, event.symbol)
                )
            }

            is PositionEvent.GetInstrumentError -> {
                // Ends in Error with no commands, so nothing further is loaded until another event
                // arrives.
                Next(
                    state = PositionState.Error,
                )
            }

            is PositionEvent.GetInstrumentSuccess -> {
                // Builds Data from the loaded instrument and trading status. Fields not named here
                // are left to Data's own defaults until UpdatePosition fills them. Both listen
                // commands are keyed by the same position id.
                Next(
                    state = event.instrument.let {
                        PositionState.Data(
                            instrument = it,
                            tradingStatus = event.tradingStatus,
                            isTradable = event.tradable
                        )
                    },
                    commands = listOf(
                        PositionCommand.ListenPosition(event.positionId, event.instrument),
                        PositionCommand.ListenPositionClosing(event.positionId)
                    )
                )
            }

            is PositionEvent.TradeModeChanged -> {
                // Throws IllegalStateException when the screen is not in Data, and smart-casts
                // state so copy can be used. The same pattern guards most branches below.
                check(state is PositionState.Data)
                Next(
                    state = state.copy(
                        tradingStatus = event.tradingStatus,
                        isTradable = event.tradable
                    )
                )
            }

            is PositionEvent.Empty -> {
                // Leaves the state as it is and sends no command or effect.
                Next(
                    state = state
                )
            }

            is PositionUiEvent.PageShown,
            is PositionUiEvent.ClosePositionDialogShown -> {
                // Neither event changes state here, and neither is answered with a command or
                // effect.
                Next(
                    state = state
                )
            }

            is PositionEvent.UpdatePosition -> {
                check(state is PositionState.Data)
                // A tab already in the state wins over the one in the event, so text the user has
                // typed survives every position refresh. The event's tab is used only on the first
                // update.
                val closeEditTab = state.editTab ?: event.editTab
                val partialCloseTab = state.partialCloseTab ?: event.partialCloseTab
                // closeAtValues always takes the event's fresh edit tab. The switch handlers later
                // read it to seed a field when a side is turned on.
                val updatedState = state.copy(
                    position = event.position,
                    positionUi = event.positionUi,
                    closeAtValues = event.editTab,
                    editTab = closeEditTab,
                    partialCloseTab = partialCloseTab,
                )
                Next(
                    state = updatedState,
                    commands = buildList {
                        // These commands are gated on the previous state, so they run only when
                        // an edit tab already existed. On the first UpdatePosition nothing is
                        // validated. Later updates re-check the typed text of each enabled side
                        // against the refreshed position.
                        if (state.editTab?.isCloseAtLossEnabled == true) {
                            // Validates the user's kept text against updatedState, so the
                            // refreshed positionUi price and volume are what the text is checked
                            // against.
                            add(
                                createValidateCommand(
                                    updatedState,
                                    false,
                                    closeEditTab.closeAtLossValue.text
                                )
                            )
                        }
                        if (state.editTab?.isCloseAtProfitEnabled == true) {
                            add(
                                createValidateCommand(
                                    updatedState,
                                    true,
                                    closeEditTab.closeAtProfitValue.text
                                )
                            )
                        }
                        // The partial-close volume is revalidated only if the tab existed before
                        // this update, using the typed text against the new position.
                        state.partialCloseTab?.let {
                            add(
                                PositionCommand.ValidateVolume(
                                    it.volumeText.text,
                                    it.minVolume,
                                    it.maxVolume,
                                    it.digits,
                                    updatedState.instrument,
                                    updatedState.position
                                )
                            )
                        }
                    }
                )
            }

            is PositionUiEvent.ApplyChanges -> {
                check(state is PositionState.Data)
                // The edit tab must exist before applying changes. A side whose switch is off is
                // sent as null; a side on with an error keeps the changes back.
                check(state.editTab != null)
                val editTab = state.editTab
                // Because && binds tighter than ||, this reads as: loss enabled with an error, or
                // profit enabled with an error. For example, profit on with an error and loss off
                // still blocks. The state is returned unchanged and isSubmitting stays false.
                if (editTab.isCloseAtLossEnabled && editTab.closeAtLossError.isNotEmpty() ||
                    editTab.isCloseAtProfitEnabled && editTab.closeAtProfitError.isNotEmpty()) return Next(state)
                // Sets isSubmitting and sends the edit. A side whose switch is off goes as null
                // through takeIf, even if its field still holds text.
                Next(
                    state = state.copy(
                        isSubmitting = true
                    ),
                    command = PositionCommand.EditPosition(
                        state.positionInfo.positionId,
                        state.symbol,
                        editTab.closeAtLossValue.text.takeIf { editTab.isCloseAtLossEnabled },
                        editTab.closeAtProfitValue.text.takeIf { editTab.isCloseAtProfitEnabled }
                    )
                )
            }

            is PositionEvent.EditSuccess -> {
                // Clears the submitting flag before leaving, in case the screen is still observed
                // while navigation happens.
                check(state is PositionState.Data)
                Next(
                    state = state.copy(
                        isSubmitting = false
                    ),
                    effects = listOf(
                        PositionEffect.NavigateBack
                    )
                )
            }

            is PositionEvent.EditFailed -> {
                // A retryable failure stores a fresh random UUID as subscriptionKey, so the key
                // differs from any earlier value. A non-retryable one sets the key to the symbol.
                // The toast shows the event's message either way.
                check(state is PositionState.Data)
                Next(
                    state = state.copy(
                        isSubmitting = false,
                        subscriptionKey = if (event.retryable) {
                            UuidCreator.getRandomBased().toString()
                        } else {
                            state.symbol
                        },
                    ),
                    effect = PositionEffect.ShowToast(event.message)
                )
            }

            is PositionUiEvent.ClosePartially -> {
                // A partial close needs both a loaded position and a partial-close tab, or these
                // checks throw.
                check(state is PositionState.Data)
                check(state.position != null)
                check(state.partialCloseTab != null)
                Next(
                    state = state.copy(
                        isSubmitting = true
                    ),
                    command = PositionCommand.ClosePosition(
                        state.symbol,
                        state.positionInfo.positionId,
                        state.partialCloseTab!!.volumeText.text,
                        state.instrument.symbol.value,
                        state.position.type,
                        state.positionInfo.comment
                    )
                )
            }

            is PositionUiEvent.ClosePosition -> {
                // A full close sends the position's own volume text from positionUi, so the
                // partial-close tab is not needed.
                check(state is PositionState.Data)
                check(state.position != null)
                Next(
                    state = state.copy(
                        isSubmitting = true
                    ),
                    command = PositionCommand.ClosePosition(
                        state.symbol,
                        state.positionInfo.positionId,
                        state.positionUi.volumeText,
                        state.instrument.symbol.value,
                        state.position.type,
                        state.positionInfo.comment
                    )
                )
            }

            is PositionEvent.CloseSuccess -> {
                // Clears canClose along with isSubmitting, which also drops the confirmation flag
                // set by OpenConfirmationDialog.
                check(state is PositionState.Data)
                Next(
                    state = state.copy(
                        isSubmitting = false,
                        canClose = false
                    ),
                    effects = listOf(
                        PositionEffect.NavigateBack
                    )
                )
            }

            is PositionEvent.PositionWasClosed -> {
                // Needs no Data check, so a closing notice navigates back from any state, the
                // state itself untouched.
                Next(
                    state = state,
                    effect = PositionEffect.NavigateBack
                )
            }

            is PositionEvent.CloseFailed -> {
                check(state is PositionState.Data)
                Next(
                    state = state.copy(
                        isSubmitting = false,
                        subscriptionKey = if (event.retryable) {
                            UuidCreator.getRandomBased().toString()
                        } else {
                            state.symbol
                        },
                    ),
                    effect = PositionEffect.ShowToast(event.message)
                )
            }

            is PositionUiEvent.CloseConfirmationDialog -> {
                // canClose is the flag the two confirmation-dialog events toggle. Closing the
                // dialog sets it false.
                check(state is PositionState.Data)
                Next(
                    state.copy(
                        canClose = false,
                    )
                )
            }

            is PositionUiEvent.OpenConfirmationDialog -> {
                // Opening the dialog sets canClose true, and CloseSuccess or
                // CloseConfirmationDialog sets it back.
                check(state is PositionState.Data)
                Next(
                    state.copy(
                        canClose = true,
                    )
                )
            }

            is PositionUiEvent.BackClicked -> {
                // Navigates back from any state without changing it.
                Next(
                    state = state,
                    effects = listOf(PositionEffect.NavigateBack)
                )
            }

            is PositionUiEvent.CloseAtLossSwitchStateChanged -> {
                check(state is PositionState.Data)
                check(state.editTab != null)
                val closeAtLoss = state.editTab
                // When enabling, a non-empty value from the last UpdatePosition is reused.
                // Otherwise a default stop-loss price is derived from the position's price, with
                // zero used when the price is null. The same price is passed as both buy and sell.
                val newValue = if (event.enabled) {
                    if (state.closeAtValues.closeAtLossValue.text.isNotEmpty()) {
                        state.closeAtValues.closeAtLossValue
                    } else {
                        val closeAtLossValue = TradingValues.formatStopLossPrice(
                            isBuy = state.positionInfo.isBuy,
                            buy = state.positionInfo.priceValue ?: BigDecimal.ZERO,
                            sell = state.positionInfo.priceValue ?: BigDecimal.ZERO,
                            stopsLevel = state.instrument.stopsLevel,
                            digits = state.instrument.digits.toInt()
                        )
                        TextFieldValue(
                            text = closeAtLossValue,
                            selection = TextRange.Zero
                        )
                    }
                } else {
                    // When disabling, the typed value is kept, so turning the switch back on shows
                    // what the user had before only if closeAtValues is empty.
                    closeAtLoss.closeAtLossValue
                }

                // The error is cleared on both on and off. Validation runs only when the side is
                // turned on, and it uses the value just chosen.
                Next(
                    state = state.copy(
                        editTab = closeAtLoss.copy(
                            isCloseAtLossEnabled = event.enabled,
                            closeAtLossValue = newValue,
                            closeAtLossError = "",
                        )
                    ),
                    command = if (event.enabled) {
                        createValidateCommand(state, false, newValue.text)
                    } else null
                )
            }

            is PositionUiEvent.CloseAtLossValueChanged -> {
                // Stores the typed value only. Validation waits for StartCloseAtLossValidation, so
                // typing alone never sets or clears an error.
                check(state is PositionState.Data)
                check(state.editTab != null)
                val closeAtLoss = state.editTab
                Next(
                    state = state.copy(
                        editTab = closeAtLoss.copy(
                            closeAtLossValue = event.value,
                        )
                    )
                )
            }

            is PositionUiEvent.CloseAtProfitSwitchStateChanged -> {
                check(state is PositionState.Data)
                check(state.editTab != null)
                val closeAtProfit = state.editTab
                // Mirrors the loss switch, but uses the take-profit formatter and the profit
                // fields of closeAtValues and editTab.
                val newValue = if (event.enabled) {
                    if (state.closeAtValues.closeAtProfitValue.text.isNotEmpty()) {
                        state.closeAtValues.closeAtProfitValue
                    } else {
                        val closeAtProfitValue = TradingValues.formatTakeProfitPrice(
                            isBuy = state.positionInfo.isBuy,
                            buy = state.positionInfo.priceValue ?: BigDecimal.ZERO,
                            sell = state.positionInfo.priceValue ?: BigDecimal.ZERO,
                            stopsLevel = state.instrument.stopsLevel,
                            digits = state.instrument.digits.toInt()
                        )
                        TextFieldValue(
                            text = closeAtProfitValue,
                            selection = TextRange.Zero
                        )
                    }
                } else {
                    closeAtProfit.closeAtProfitValue
                }

                Next(
                    state = state.copy(
                        editTab = closeAtProfit.copy(
                            isCloseAtProfitEnabled = event.enabled,
                            closeAtProfitValue = newValue,
                            closeAtProfitError = "",
                        )
                    ),
                    command = if (event.enabled) {
                        createValidateCommand(state, true, newValue.text)
                    } else null
                )
            }

            is PositionUiEvent.CloseAtProfitValueChanged -> {
                // Stores the typed profit value without validating it.
                check(state is PositionState.Data)
                check(state.editTab != null)
                val closeAtProfit = state.editTab
                Next(
                    state = state.copy(
                        editTab = closeAtProfit.copy(
                            closeAtProfitValue = event.value
                        )
                    )
                )
            }

            is PositionUiEvent.StartCloseAtLossValidation -> {
                // Validates the text carried by the event, which may differ from the stored field
                // if a value change has not yet been applied.
                check(state is PositionState.Data)
                check(state.editTab != null)
                Next(
                    state = state,
                    command = createValidateCommand(state, false, event.value.text)
                )
            }

            is PositionUiEvent.StartCloseAtProfitValidation -> {
                check(state is PositionState.Data)
                check(state.editTab != null)
                Next(
                    state = state,
                    command = createValidateCommand(state, true, event.value.text)
                )
            }

            is PositionUiEvent.PlusOrMinusCloseAtLossClicked -> {
                check(state is PositionState.Data)
                check(state.editTab != null)
                val closeAtLoss = state.editTab
                // parseDecimal yields null for text it cannot read, and then the click is ignored
                // with the state unchanged.
                val currentValue = parseDecimal(closeAtLoss.closeAtLossValue.text)
                if (currentValue != null) {
                    val newValue = if (event.plus) {
                        currentValue.add(closeAtLoss.step)
                    } else {
                        currentValue.subtract(closeAtLoss.step)
                    }
                    // A step may never take the value below one step. For example, with step 0.01,
                    // pressing minus at 0.01 gives 0.00, which is under 0.01 and is ignored. There
                    // is no upper bound here.
                    if (newValue >= closeAtLoss.step) {
                        // The new value is formatted to the instrument's digits, written back with
                        // the cursor at the start, and validated right away.
                        val formattedValue =
                            newValue.formatDecimal(state.instrument.digits.toInt())
                        Next(
                            state = state.copy(
                                editTab = closeAtLoss.copy(
                                    closeAtLossValue = TextFieldValue(
                                        text = formattedValue,
                                        selection = TextRange.Zero
                                    )
                                )
                            ),
                            command = createValidateCommand(state, false, formattedValue)
                        )
                    } else {
                        Next(state)
                    }
                } else {
                    Next(state)
                }
            }

            is PositionUiEvent.PlusOrMinusCloseAtProfitClicked -> {
                check(state is PositionState.Data)
                check(state.editTab != null)
                val closeAtProfit = state.editTab
                // Same rules as the loss stepper: unreadable text or a result below one step
                // leaves the state unchanged.
                val currentValue = parseDecimal(closeAtProfit.closeAtProfitValue.text)
                if (currentValue != null) {
                    val newValue = if (event.plus) {
                        currentValue.add(closeAtProfit.step)
                    } else {
                        currentValue.subtract(closeAtProfit.step)
                    }
                    if (newValue >= closeAtProfit.step) {
                        val formattedValue =
                            newValue.formatDecimal(state.instrument.digits.toInt())
                        Next(
                            state = state.copy(
                                editTab = closeAtProfit.copy(
                                    closeAtProfitValue = TextFieldValue(
                                        text = formattedValue,
                                        selection = TextRange.Zero
                                    )
                                )
                            ),
                            command = createValidateCommand(state, true, formattedValue)
                        )
                    } else {
                        Next(state)
                    }
                } else {
                    Next(state)
                }
            }

            is PositionEvent.InvalidCloseAtLoss -> {
                // Only the error is set. Any earlier closeAtLossResult stays, but the non-empty
                // error blocks ApplyChanges while the switch is on.
                check(state is PositionState.Data)
                check(state.editTab != null)
                val closeAtLoss = state.editTab
                Next(
                    state = state.copy(
                        editTab = closeAtLoss.copy(
                            closeAtLossError = event.message
                        )
                    )
                )
            }

            is PositionEvent.InvalidCloseAtProfit -> {
                check(state is PositionState.Data)
                check(state.editTab != null)
                val closeAtProfit = state.editTab
                Next(
                    state = state.copy(
                        editTab = closeAtProfit.copy(
                            closeAtProfitError = event.message,
                        )
                    )
                )
            }

            is PositionEvent.ValidCloseAtLoss -> {
                // Stores the validated result and clears the error, which lets ApplyChanges pass
                // for this side.
                check(state is PositionState.Data)
                check(state.editTab != null)
                val closeAtLoss = state.editTab
                Next(
                    state = state.copy(
                        editTab = closeAtLoss.copy(
                            closeAtLossResult = event.value,
                            closeAtLossError = ""
                        )
                    )
                )
            }

            is PositionEvent.ValidCloseAtProfit -> {
                // Profit counterpart: stores the result and clears the error that gates
                // ApplyChanges.
                check(state is PositionState.Data)
                check(state.editTab != null)
                val closeAtProfit = state.editTab
                Next(
                    state = state.copy(
                        editTab = closeAtProfit.copy(
                            closeAtProfitResult = event.value,
                            closeAtProfitError = ""
                        )
                    )
                )
            }

            // Matched by equality rather than by is, and works from any state, since only an
            // effect is emitted.
            PositionUiEvent.ShowCloseAtLossInfo -> {
                Next(
                    state = state,
                    effect = PositionEffect.ShowCloseAtLossInfo
                )
            }

            // Emits only the info effect and leaves the state alone.
            PositionUiEvent.ShowCloseAtProfitInfo -> {
                Next(
                    state = state,
                    effect = PositionEffect.ShowCloseAtProfitInfo
                )
            }

            is PositionUiEvent.PlusOrMinusVolumeClicked -> {
                check(state is PositionState.Data)
                check(state.partialCloseTab != null)
                val partialCloseTab = state.partialCloseTab
                // Unreadable volume text makes the click a no-op.
                val currentValue = parseDecimal(partialCloseTab.volumeText.text)
                if (currentValue != null) {
                    val newValue = if (event.plus) {
                        currentValue.add(partialCloseTab.step)
                    } else {
                        currentValue.subtract(partialCloseTab.step)
                    }
                    // The step result is formatted to the tab's digits before the bounds check,
                    // though the check itself compares the unformatted BigDecimal.
                    val formattedValue = newValue.formatDecimal(partialCloseTab.digits)
                    // Both bounds are inclusive. For example, with min 0.01, max 1.00 and step
                    // 0.01, plus at 1.00 gives 1.01 and is ignored, while minus at 0.02 gives 0.01
                    // and is accepted.
                    if (newValue > partialCloseTab.maxVolume || newValue < partialCloseTab.minVolume) {
                        return Next(state)
                    }
                    // Writes the formatted volume back and validates it against the same bounds,
                    // digits, instrument and position.
                    Next(
                        state = state.copy(
                            partialCloseTab = partialCloseTab.copy(
                                volumeText = TextFieldValue(
                                    text = formattedValue,
                                    selection = TextRange.Zero
                                )
                            )
                        ),
                        command = PositionCommand.ValidateVolume(
                            formattedValue,
                            partialCloseTab.minVolume,
                            partialCloseTab.maxVolume,
                            partialCloseTab.digits,
                            state.instrument,
                            state.position
                        )
                    )

                } else {
                    Next(state)
                }
            }

            is PositionUiEvent.StartVolumeValidation -> {
                // Validates the event's text with the tab's bounds and digits, leaving the state
                // unchanged until ValidVolume or InvalidVolume comes back.
                check(state is PositionState.Data)
                check(state.partialCloseTab != null)
                val partialCloseTab = state.partialCloseTab
                Next(
                    state = state,
                    command = PositionCommand.ValidateVolume(
                        event.value.text,
                        partialCloseTab.minVolume,
                        partialCloseTab.maxVolume,
                        partialCloseTab.digits,
                        state.instrument,
                        state.position
                    )
                )
            }

            is PositionUiEvent.VolumeValueChanged -> {
                // Stores the typed volume only. The parsed volume and error change only through
                // the validation events.
                check(state is PositionState.Data)
                check(state.partialCloseTab != null)
                val partialCloseTab = state.partialCloseTab
                Next(
                    state = state.copy(
                        partialCloseTab = partialCloseTab.copy(
                            volumeText = event.value
                        )
                    )
                )
            }

            is PositionEvent.InvalidVolume -> {
                // Sets the message but keeps the previously parsed volume and formattedVolume.
                check(state is PositionState.Data)
                check(state.partialCloseTab != null)
                val partialCloseTab = state.partialCloseTab
                Next(
                    state = state.copy(
                        partialCloseTab = partialCloseTab.copy(
                            error = event.message
                        )
                    )
                )
            }

            is PositionEvent.ValidVolume -> {
                // Stores both the parsed and the formatted volume and clears the error.
                check(state is PositionState.Data)
                check(state.partialCloseTab != null)
                val partialCloseTab = state.partialCloseTab
                Next(
                    state = state.copy(
                        partialCloseTab = partialCloseTab.copy(
                            volume = event.volume,
                            formattedVolume = event.formattedVolume,
                            error = ""
                        )
                    )
                )
            }
        }
    }

    /**
     * Holds the helper shared by the switch, stepper, validation and update branches.
     */
    companion object {

        /**
         * Builds the profit or loss validation command from a Data state. Both kinds carry the
         * instrument, the position's volume and price text, its direction, its closeAmount and the
         * edit tab's volume, and they differ only in which typed text is sent. It throws if the
         * edit tab is null.
         */
        private fun createValidateCommand(
            state: PositionState.Data,
            isProfit: Boolean,
            text: String
        ) = if (isProfit) {
            val positionUi = state.positionUi
            check(state.editTab != null)
            val editTab = state.editTab
            PositionCommand.ValidateCloseAtProfit(
                instrument = state.instrument,
                volumeText = positionUi.volumeText,
                profitText = text,
                priceText = positionUi.priceText,
                volume = editTab.volume,
                isBuy = positionUi.isBuy,
                profitAmount = positionUi.closeAmount
            )
        } else {
            val positionUi = state.positionUi
            check(state.editTab != null)
            val editTab = state.editTab
            PositionCommand.ValidateCloseAtLoss(
                instrument = state.instrument,
                volumeText = positionUi.volumeText,
                lossText = text,
                priceText = positionUi.priceText,
                volume = editTab.volume,
                isBuy = positionUi.isBuy,
                lossAmount = positionUi.closeAmount
            )
        }
    }
}
