/*
 * Lists the user actions the pending-order screen can send, each of which is also a
 * PendingOrderEvent. Actions that carry input are plain classes holding a new field value, a
 * button direction, or a picked date or time; actions with no data are singleton objects. These
 * classes are not data classes, so two instances are equal only when they are the same object, and
 * sending an identical value again still produces a distinct event.
 */
package com.dorledor.positions.pendingOrder.mvu

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.input.TextFieldValue

sealed interface PendingOrderUiEvent : PendingOrderEvent {
    @StabilityInferred(parameters = 0)
    class RateValueChanged(val value: TextFieldValue) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class PlusOrMinusRateClicked(val plus: Boolean) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class DateSelected(val date: Long?) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class TimeSelected(val hour: Int, val minute: Int) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class CloseAtProfitSwitchStateChanged(val isChecked: Boolean) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class CloseAtProfitValueChanged(val value: TextFieldValue) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class PlusOrMinusCloseAtProfitClicked(val plus: Boolean) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class CloseAtLossSwitchStateChanged(val isChecked: Boolean) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class CloseAtLossValueChanged(val value: TextFieldValue) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class PlusOrMinusCloseAtLossClicked(val plus: Boolean) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class StartRateValidation(val value: TextFieldValue) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class StartCloseAtProfitValidation(val value: TextFieldValue) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    class StartCloseAtLossValidation(val value: TextFieldValue) : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    object CloseConfirmationDialog : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    object ScreenShown : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    object CloseOrder : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    object ApplyChanges : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    object OpenConfirmationDialog : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    object ShowRateInfo : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    object ShowCloseAtProfitInfo : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    object ShowCloseAtLossInfo : PendingOrderUiEvent

    @StabilityInferred(parameters = 0)
    object BackClicked : PendingOrderUiEvent
}
