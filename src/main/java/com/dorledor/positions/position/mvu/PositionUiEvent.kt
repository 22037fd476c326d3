/*
 * Defines the user-driven events of the position screen as a sealed set that also extends
 * PositionEvent, so they share one event type with the events the command handlers emit. They
 * cover the confirmation and close dialogs, page changes, back navigation, and the volume,
 * close-at-profit and close-at-loss inputs.
 */
package com.dorledor.positions.position.mvu

import androidx.compose.ui.text.input.TextFieldValue

sealed interface PositionUiEvent : PositionEvent {
    object OpenConfirmationDialog : PositionUiEvent
    object CloseConfirmationDialog : PositionUiEvent
    object ApplyChanges : PositionUiEvent
    class PageShown(val page: PositionState.PositionPage) : PositionUiEvent
    object ClosePosition : PositionUiEvent
    object ClosePartially : PositionUiEvent
    class ClosePositionDialogShown(val shown: Boolean) : PositionUiEvent
    object BackClicked : PositionUiEvent
    /**
     * Both validation start and value change carry the whole TextFieldValue, so the text and its
     * selection travel together.
     */
    class StartVolumeValidation(val value: TextFieldValue) : PositionUiEvent
    class VolumeValueChanged(val value: TextFieldValue) : PositionUiEvent
    /**
     * plus is true for the increment button and false for the decrement one.
     */
    class PlusOrMinusVolumeClicked(val plus: Boolean) : PositionUiEvent

    /**
     * Each close threshold adds an on/off switch to the value, validation and step events the
     * volume field already has.
     */
    class CloseAtProfitSwitchStateChanged(val enabled: Boolean) : PositionUiEvent
    class CloseAtProfitValueChanged(val value: TextFieldValue) : PositionUiEvent
    class StartCloseAtProfitValidation(val value: TextFieldValue) : PositionUiEvent
    class PlusOrMinusCloseAtProfitClicked(val plus: Boolean) : PositionUiEvent

    class CloseAtLossSwitchStateChanged(val enabled: Boolean) : PositionUiEvent
    class CloseAtLossValueChanged(val value: TextFieldValue) : PositionUiEvent
    class StartCloseAtLossValidation(val value: TextFieldValue) : PositionUiEvent
    class PlusOrMinusCloseAtLossClicked(val plus: Boolean) : PositionUiEvent
    object ShowCloseAtProfitInfo : PositionUiEvent
    object ShowCloseAtLossInfo : PositionUiEvent
}
